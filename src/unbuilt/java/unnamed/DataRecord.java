/*
 * Message with a struct header and four ints, serialized by writeTo at fixed offsets: the header
 * at 8, the ints at 16, 20, 24 and 28 in 4-byte steps, and the label at 32.
 */
package unnamed;

public final class DataRecord extends MessageBase {

    public ByteUtils header;

    public int count;
    public int size;
    public int capacity;
    public int limit;

    public String label;

    public final void writeTo(ProtoWriter out) {
        out.writeStruct(header, 8, false);
        out.writeInt(count, 16);
        out.writeInt(size, 20);
        out.writeInt(capacity, 24);
        out.writeInt(limit, 28);
        out.writeString(32, true, label);
    }

    protected DataRecord() {
        super(0);
    }
}
