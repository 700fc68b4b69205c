/*
 * Message class for subscription data. It has a shared default instance, registered in the static
 * initializer, and a dynamicMethod that answers requests chosen by the ordinal of a
 * ProtoMethodType.
 */
package unnamed;

public final class SubscriptionProto extends ProtoMessageBase {
    public static volatile ProtoParser parser;
    /**
     * Declared before the static block, so it is already built when the block registers it.
     */
    public static final SubscriptionProto DEFAULT_INSTANCE = new SubscriptionProto();
    public int bitField0_;
    public ProductInfo subscriptionType_;
    public long updatedTime_;
    public long createdTime_;
    public ProductInfo managementType_;
    public String trackingId_ = "";
    public String clusterId_ = "";
    public String userId_ = "";
    public String tag_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(SubscriptionProto.class, DEFAULT_INSTANCE);
    }

    public final Object dynamicMethod(ProtoMethodType protoMethodType, Object input, Object extra) {
        int ordinal = ((Enum) protoMethodType).ordinal();
        // Ordinal 0 yields the byte 1, 3 a new empty message, 4 a ProtoBuilder on the default
        // instance, and 5 the default instance. Ordinal 1 and ordinals above 6 throw.
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new SubscriptionProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking. The volatile field is
                // read once without the lock and again inside it, so concurrent callers share one
                // ProtoParser.
                ProtoParser protoParser = parser;
                ProtoParser protoParser2;
                if (protoParser == null) {
                    synchronized (SubscriptionProto.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser2 = new ProtoParser(DEFAULT_INSTANCE);
                            protoParser = protoParser2;
                            parser = protoParser2;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
