/*
 * Models latency action values as constants compared by identity, split into two families by a
 * kind byte: six event actions with kind 0 and six stroke actions with kind 1. toString picks the
 * family by kind, then matches the instance by reference against that family's constants to return
 * a fixed label. Any other instance falls through to ErrorUtils.reportInvalid with a message for
 * its family.
 */
package unnamed;

public final class LatencyActionType {
    /**
     * All six event constants share kind 0, so only reference identity, not kind, tells them
     * apart.
     */
    public static final LatencyActionType eventUnknown = new LatencyActionType((byte) 0);
    public static final LatencyActionType eventDown = new LatencyActionType((byte) 0);
    public static final LatencyActionType eventMove = new LatencyActionType((byte) 0);
    public static final LatencyActionType eventPredictedMove = new LatencyActionType((byte) 0);
    public static final LatencyActionType eventUp = new LatencyActionType((byte) 0);
    public static final LatencyActionType eventCancel = new LatencyActionType((byte) 0);

    /**
     * Stroke constants share kind 1 in the same way.
     */
    public static final LatencyActionType strokeUnknown = new LatencyActionType((byte) 1);
    public static final LatencyActionType strokeStart = new LatencyActionType((byte) 1);
    public static final LatencyActionType strokeAdd = new LatencyActionType((byte) 1);
    public static final LatencyActionType strokePredictedAdd = new LatencyActionType((byte) 1);
    public static final LatencyActionType strokeFinish = new LatencyActionType((byte) 1);
    public static final LatencyActionType strokeCancel = new LatencyActionType((byte) 1);

    /**
     * Selects the family: 0 means event, and any other value is treated as stroke by toString.
     */
    public final byte kind;

    public LatencyActionType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        String name = null;
        String pattern;
        // Example: strokeAdd has kind 1, skips this branch and matches the third stroke check,
        // giving the ADD label. A new LatencyActionType((byte) 0) matches none of the event
        // constants and ends in the report below.
        if (this.kind == (byte) 0) {
            if (this == eventUnknown) {
                return "LatencyData.EventAction.UNKNOWN";
            } else if (this == eventDown) {
                return "LatencyData.EventAction.DOWN";
            } else if (this == eventMove) {
                return "LatencyData.EventAction.MOVE";
            } else if (this == eventPredictedMove) {
                return "LatencyData.EventAction.PREDICTED_MOVE";
            } else if (this == eventUp) {
                return "LatencyData.EventAction.UP";
            } else if (this == eventCancel) {
                return "LatencyData.EventAction.CANCEL";
            } else pattern = "Unknown EventAction ";
        } else if (this == strokeUnknown) {
            return "LatencyData.StrokeAction.UNKNOWN";
        } else if (this == strokeStart) {
            return "LatencyData.StrokeAction.START";
        } else if (this == strokeAdd) {
            return "LatencyData.StrokeAction.ADD";
        } else if (this == strokePredictedAdd) {
            return "LatencyData.StrokeAction.PREDICTED_ADD";
        } else if (this == strokeFinish) {
            return "LatencyData.StrokeAction.FINISH";
        } else if (this == strokeCancel) {
            return "LatencyData.StrokeAction.CANCEL";
        } else pattern = "Unrecognized StrokeAction: ";
        // Reached only for instances that are not one of the twelve constants; if reportInvalid
        // returns, toString returns null.
        ErrorUtils.reportInvalid(this, pattern);
        return name;
    }
}
