package unnamed;

/** The window that a drag controller belongs to, handed in by the controller's owner. */
public interface WindowDelegate {
    /** The flags of a drag that starts in this window ({@code View.DRAG_FLAG_*}). */
    int getDragFlags();
}
