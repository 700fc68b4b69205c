package unnamed;

/** A touch event a list recorded: its type and values. */
public final class TouchEventInfo {
    public final int type;
    public final int[] values;

    public TouchEventInfo(int type, int[] values) {
        this.type = type;
        this.values = values;
    }
}
