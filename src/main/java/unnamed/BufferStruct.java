/*
 * Message holding an id, flags and a byte payload; writeTo emits them at offsets 8, 12 and 16.
 */
package unnamed;

public final class BufferStruct extends MessageBase {
    public int idValue;
    public int flags;
    public byte[] payload;

    public void writeTo(ProtoWriter writer) {
        writer.writeInt(idValue, 8);
        writer.writeInt(flags, 12);
        writer.writeBytes(16, 0, -1, payload);
    }

    protected BufferStruct() {
        super(0);
    }
}
