/*
 * A builder that only passes the given ProtoLiteBase instance to MessageBuilder's constructor.
 */
package unnamed;

public final class ProtoWrapper extends MessageBuilder {

    public ProtoWrapper(final ProtoLiteBase instance) {
        super(instance);
    }
}
