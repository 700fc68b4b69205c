/*
 * Lite protocol-buffer message with two floats and a string. Its dynamicMethod answers runtime
 * requests chosen by the ordinal of the method type, and a shared default instance is registered
 * when the class loads.
 */
package unnamed;

public final class DimensionSettings extends ProtoMessageBase {
    /**
     * Built lazily on the first ordinal-6 request; volatile so the double-checked locking below
     * publishes a fully built parser.
     */
    public static volatile ProtoParser PARSER;
    public static final DimensionSettings DEFAULT_INSTANCE = new DimensionSettings();
    public float e;
    public float g;
    public String f = "";

    static {
        // Registration runs once, when the class is initialised.
        ProtoMessageBase.registerDefaultInstance(DimensionSettings.class, DEFAULT_INSTANCE);
    }

    public final Object dynamicMethod(ProtoMethodType protoMethodType, Object obj, Object obj2) {
        // Ordinal 0 returns 1, 2 returns the message layout, 3 a new empty message, 4 a builder, 5
        // the default, and 6 the parser; 1 and any other ordinal throw NullPointerException.
        switch (((Enum) protoMethodType).ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ProtoRawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DimensionSettings();
            case 4:
                return new DimensionSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (DimensionSettings.class) {
                        // The second read inside the lock stops two threads from each creating a
                        // parser.
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
