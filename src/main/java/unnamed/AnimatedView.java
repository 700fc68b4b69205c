package unnamed;

/**
 * The browser controls, which animate in and out; the popup keeps the one it opens over, and
 * layouts move the page down by their content offset, in pixels.
 */
public class AnimatedView {
    public int contentOffset;
}
