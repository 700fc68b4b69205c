/*
 * Message builder subclass that hands the given message straight to MessageBuilder's constructor.
 */
package unnamed;

public final class ForwardingWrapper extends MessageBuilder {
    public ForwardingWrapper(ProtoLiteBase tileGroupMessage) {
        super(tileGroupMessage);
    }
}
