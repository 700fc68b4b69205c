package unnamed;

/** Told when the find toolbar has been shown or hidden. */
public interface FindToolbarVisibilityListener {
    void onShown();

    void onHidden();
}
