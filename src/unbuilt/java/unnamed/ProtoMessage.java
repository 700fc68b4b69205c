/*
 * Message type with name, label, id, two nested messages and a timestamp, whose dynamicMethod
 * answers requests by the ordinal of ProtoMethodType: a fixed byte, a raw description, a new
 * instance, a builder, the shared default instance or a lazily built parser.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {

    public int bitField0;
    public String name = "";
    public String label = "";
    public long id;
    public NestedMessage nestedFirst;
    public NestedMessage nestedSecond;
    public long timestamp;

    public static final ProtoMessage defaultInstance;
    public static volatile ProtoParser defaultInstanceParser;

    static {
        // Created and registered when the class loads, before any dynamicMethod call can return
        // it.
        defaultInstance = new ProtoMessage();
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(ProtoMethodType method, Object arg0, Object arg1) {
        return switch (method.ordinal()) {
            case 0 -> (byte) 1;
            case 2 -> new ProtoRawMessage(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", "", "", "", ""}
            );
            case 3 -> new ProtoMessage();
            case 4 -> new ProtoBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> {
                ProtoParser mongoParser = defaultInstanceParser;
                // Double-checked locking on the volatile field builds the parser once, even when
                // threads race.
                if (mongoParser == null) {
                    synchronized (ProtoMessage.class) {
                        mongoParser = defaultInstanceParser;
                        if (mongoParser == null) {
                            mongoParser = new ProtoParser(defaultInstance);
                            defaultInstanceParser = mongoParser;
                        }
                    }
                }
                yield mongoParser;
            }
            // Ordinal 1 and any other unlisted ordinal throw NullPointerException.
            default -> throw null;
        };

    }

}
