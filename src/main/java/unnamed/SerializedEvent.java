/*
 * Message holding an event type and a timestamp, which writeTo emits to a ProtoWriter, int first,
 * then long.
 */
package unnamed;

public final class SerializedEvent extends MessageBase {
    public int eventType;
    public long timestamp;

    public final void writeTo(ProtoWriter writer) {
        writer.writeInt(this.eventType, 8);
        writer.writeLong(16, this.timestamp);
    }

    public SerializedEvent(int fieldNumber) {
        super(fieldNumber);
    }
}
