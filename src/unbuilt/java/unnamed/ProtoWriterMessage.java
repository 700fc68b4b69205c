/*
 * Holds a single payload and writes only that payload, as a nested field.
 */
package unnamed;

public final class ProtoWriterMessage extends MessageBase {
    public PayloadStruct payload;

    public ProtoWriterMessage() {
        super(16);
    }

    public final void writeFields(ProtoWriter writer) {
        writer.writeNested(this.payload, 8, false);
    }
}
