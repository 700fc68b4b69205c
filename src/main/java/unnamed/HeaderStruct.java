/*
 * Sixteen-byte message with one int and two shorts, which writeTo places at offsets 8, 12 and 14.
 */
package unnamed;

public final class HeaderStruct extends MessageBase {
    public int value;
    public short width;
    public short height;

    public HeaderStruct() {
        super(16);
    }

    public void writeTo(ProtoWriter writer) {
        writer.writeInt(value, 8);
        writer.writeShort(width, 12);
        writer.writeShort(height, 14);
    }
}
