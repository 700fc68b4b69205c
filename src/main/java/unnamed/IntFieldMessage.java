/*
 * A message with one int field, which writeTo writes at offset 8; its base is built with 0.
 */
package unnamed;

public final class IntFieldMessage extends MessageBase {
    public int value;

    @Override
    public final void writeTo(final ProtoWriter protoWriter) {
        protoWriter.writeInt(this.value, 8);
    }

    protected IntFieldMessage() {
        super(0);
    }
}
