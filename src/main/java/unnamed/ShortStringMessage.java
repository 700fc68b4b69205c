/*
 * Message holding two strings and a short, which it writes to a ProtoWriter in a fixed order.
 */
package unnamed;

public final class ShortStringMessage extends MessageBase {
    public String id;
    public String name;
    public short type;

    public ShortStringMessage() {
        super(32);
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) {
        protoWriter.writeString(8, false, this.id);
        protoWriter.writeString(16, false, this.name);
        // Unlike the writeString calls, the value comes before the number here.
        protoWriter.writeShort(this.type, 24);
    }
}
