/*
 * Message holding two nested values, written by writeTo as firstRange with 8, then secondRange
 * with 16.
 */
package unnamed;

public final class SwipeArgs extends MessageBase {
    public ProtoValue firstRange;
    public ProtoValue secondRange;

    public final void writeTo(ProtoWriter out) {
        out.writeMessage(firstRange, 8, false);
        out.writeMessage(secondRange, 16, false);
    }

    protected SwipeArgs() {
        super(0);
    }
}
