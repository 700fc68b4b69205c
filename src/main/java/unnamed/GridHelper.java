package unnamed;

/** Whether a grid's columns are to be laid out again: its width or orientation changed. */
public final class GridHelper {
    private int width = -1;
    private boolean portrait;

    public boolean shouldRelayout(int width, boolean portrait) {
        boolean changed = width != this.width || portrait != this.portrait;
        this.width = width;
        this.portrait = portrait;
        return changed;
    }
}
