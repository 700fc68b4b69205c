/*
 * Reads and writes a fixed-layout record of three strings, an int and two flags. Both directions
 * use the same byte offsets, so a written record reads back unchanged; a null reader yields null.
 */
package unnamed;

public final class ProtoRecord2 extends MessageBase {
    public String title;
    public String url;
    public int count;
    public String extra;
    public boolean flagA;
    public boolean flagB;

    public ProtoRecord2(int messageId) {
        super(messageId);
    }

    public static ProtoRecord2 read(MessageReader reader) {
        if (reader == null) {
            return null;
        }

        // The header must be read before any field; the two flags share offset 28 as bits 0 and 1.
        reader.readDataHeader(40);
        ProtoRecord2 proto = new ProtoRecord2(40);
        proto.title = reader.readString(8, false);
        proto.url = reader.readString(16, false);
        proto.count = reader.readInt(24);
        proto.flagA = reader.readBoolean(28, 0);
        proto.flagB = reader.readBoolean(28, 1);
        proto.extra = reader.readString(32, false);

        return proto;
    }

    public final void writeTo(ProtoWriter writer) {
        writer.writeString(8, false, title);
        writer.writeString(16, false, url);
        writer.writeInt(count, 24);
        writer.writeBoolean(28, 0, flagA);
        writer.writeBoolean(28, 1, flagB);
        writer.writeString(32, false, extra);
    }
}
