/*
 * A protobuf-lite style message with one string and three int fields, whose dynamicMethod answers
 * the base class's requests by ordinal, such as schema info, a new instance, a builder, the
 * default instance or a parser. The static block creates the shared default instance and registers
 * it with the base class when the class loads.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessageBase {
    public static final ProtoRecord DEFAULT_INSTANCE;
    public static volatile ProtoParser sParser;
    public String g = "";
    public int e;
    public int f;
    public int h;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        ProtoMessageBase.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    public final Object dynamicMethod(ProtoMethodType method, Object a1, Object a2) {
        ProtoRecord protoRecord;
        switch (((Enum) method).ordinal()) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", RecordStateVerifier.INSTANCE};
                protoRecord = DEFAULT_INSTANCE;
                return new ProtoRawMessage(protoRecord,
                                           "",
                                           objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Creates the parser lazily with double-checked locking; the volatile field makes the
            // published parser visible to other threads, and the second check inside the lock
            // stops two threads from each creating a parser.
            case 6:
                Object parser = sParser;
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = sParser;
                        if (parser == null) {
                            ProtoParser protoParser = new ProtoParser(DEFAULT_INSTANCE);
                            sParser = protoParser;
                            parser = protoParser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any unknown ordinal land here and throw a NullPointerException.
                throw null;
        }
    }
}
