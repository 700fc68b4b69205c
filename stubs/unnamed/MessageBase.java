// Stand-in for the engine's Mojo struct base: a struct's fields sit at fixed byte offsets after
// an 8-byte header; ProtoWriter writes them and MessageReader reads them back.
package unnamed;

public abstract class MessageBase {
    /** The struct's size in bytes, header included, as its class gives it. */
    public final int size;

    protected MessageBase(int size) {
        this.size = size;
    }

    public abstract void writeTo(ProtoWriter writer);

    /** The struct and all it points to, as one message. */
    public final byte[] serialize() {
        ProtoWriter writer = new ProtoWriter(size, 0);
        writeTo(writer);
        return writer.toByteArray();
    }
}
