/*
 * MessageBuilder subclass whose constructor only hands the given proto instance to its parent.
 */
package unnamed;

public final class ImmutableListWrapper extends MessageBuilder {
    public ImmutableListWrapper(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }
}
