package unnamed;

/**
 * Builder that only passes its message to the MessageBuilder base.
 */
public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }
}
