/*
 * Message that writes no fields and passes zero to its base.
 */
package unnamed;

public final class EmptyMessage extends MessageBase {
    @Override
    public final void writeTo(ProtoWriter protoWriter) {
    }

    protected EmptyMessage() {
        super(0);
    }
}
