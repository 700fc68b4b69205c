/*
 * Protobuf-lite-style message with a timestamp, a version and two string fields. A shared default
 * instance is registered when the class loads, and dynamicMethod answers the runtime's requests by
 * the operation's ordinal.
 */
package unnamed;

public final class UserPreferences extends ProtoMessageBase {
    public static final UserPreferences defaultInstance;
    public static volatile ProtoParser parser;
    public long lastUpdatedMs_;
    public int version_;
    /**
     * The string fields start empty rather than null, following proto default values.
     */
    public String title_ = "";
    public String url_ = "";

    static {
        UserPreferences messageLike = new UserPreferences();
        defaultInstance = messageLike;
        ProtoMessageBase.registerDefaultInstance(UserPreferences.class, messageLike);
    }

    public final Object dynamicMethod(ProtoMethodType method, Object firstArg, Object secondArg) {
        // Dispatches on the ordinal of the requested operation.
        switch (((Enum) method).ordinal()) {
            // Ordinal 0 returns 1; 5 returns the shared default; 3 returns a new empty message; 4
            // returns a builder seeded from the default; 2 returns message info with empty
            // descriptor strings; 6 returns the lazily created parser.
            case 0:
                return (byte) 1;
            case 5:
                return defaultInstance;
            case 3:
                return new UserPreferences();
            case 4:
                return new ProtoMessageBuilder(defaultInstance);
            case 2: {
                ProtoMessageInfoBuilder messageInfo = new ProtoMessageInfoBuilder(defaultInstance, "", new Object[]{"", "", "", ""});
                return messageInfo;
            }
            case 6: {
                ProtoParser parser0 = parser;
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second check under the class lock stops two threads from
                // each creating one.
                if (parser0 == null) {
                    synchronized (UserPreferences.class) {
                        parser0 = parser;
                        if (parser0 == null) {
                            parser0 = new ProtoParser(defaultInstance);
                            parser = parser0;
                        }
                    }
                }
                return parser0;
            }
        }
        // Any other ordinal throws NullPointerException, because throwing null does so.
        throw null;
    }
}
