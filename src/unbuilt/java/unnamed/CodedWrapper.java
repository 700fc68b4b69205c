/*
 * Adds nothing to MessageBuilder and only passes the message to the base constructor.
 */
package unnamed;

public final class CodedWrapper extends MessageBuilder {

    public CodedWrapper(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }
}
