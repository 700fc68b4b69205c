/*
 * Builder subclass that only passes the given proxy to the MessageBuilder constructor.
 */
package unnamed;

public final class ProxyWrapper extends MessageBuilder {
    public ProxyWrapper(ProtoLiteBase proxy) {
        super(proxy);
    }
}
