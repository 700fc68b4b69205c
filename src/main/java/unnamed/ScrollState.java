package unnamed;

/** The tab strip's scroll: its offset, from its limit (the most it scrolls, negative) to 0. */
public final class ScrollState {
    public final ScrollAnimation animation = new ScrollAnimation();
    public float scrollOffset;
    public float scrollLimit;
}
