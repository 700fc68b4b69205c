/*
 * MessageBuilder subclass whose constructor only hands the given proto instance to its parent.
 */
package unnamed;

public final class MutableListWrapper extends MessageBuilder {
    public MutableListWrapper(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }
}
