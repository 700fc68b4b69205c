package unnamed;

/** The tab strip's fling, on both axes. */
public final class ScrollAnimation {
    public final ScrollAxis horizontal = new ScrollAxis();
    public final ScrollAxis vertical = new ScrollAxis();
    public boolean active;

    public boolean isFinished() {
        return horizontal.isFinished() && vertical.isFinished();
    }
}
