package unnamed;

/** How far, in pixels, a popup sits from its anchor's side. */
public final class PopupOffset {
    public final int pixels;

    public PopupOffset(int pixels) {
        this.pixels = pixels;
    }
}
