/*
 * ProtoLiteBuilderBase subclass that only passes its message to the base constructor.
 */
package unnamed;

public final class ForwardingDelegate extends ProtoLiteBuilderBase {
    public ForwardingDelegate(ProtoLiteBase m) {
        super(m);
    }
}
