/*
 * Message that writes a string and two ints through a ProtoWriter. Every kind, including the
 * default case, writes the same three fields in the same order: text, then firstValue, then
 * secondValue.
 */
package unnamed;

public final class PackedStringField extends MessageBase {
    public String text;
    public int firstValue;
    public int secondValue;
    /**
     * Fixed by the constructor; it selects a branch in writeTo but does not change what is
     * written.
     */
    public final byte kind;

    public PackedStringField(byte kind) {
        super(24);
        this.kind = kind;
    }

    public final void writeTo(ProtoWriter protoWriter) {
        switch (kind) {
            case 0: {
                protoWriter.writeString(8, false, this.text);
                protoWriter.writeInt(firstValue, 16);
                protoWriter.writeInt(secondValue, 20);
                break;
            }
            case 1: {
                protoWriter.writeString(8, false, this.text);
                protoWriter.writeInt(firstValue, 16);
                protoWriter.writeInt(secondValue, 20);
                break;
            }
            default: {
                protoWriter.writeString(8, false, this.text);
                protoWriter.writeInt(firstValue, 16);
                protoWriter.writeInt(secondValue, 20);
                break;
            }
        }
    }
}
