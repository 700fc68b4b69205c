/*
 * Protobuf-lite message class whose dynamicMethod answers the runtime by method number. The static
 * block creates the shared default instance and registers it for this class.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoLiteBase {

    private static final ProtoMessage2 DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private int width;
    private int height;
    private int count;

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 1 returns the memoized flag, 3 the message info, 4 a new message, 5 a builder on
        // the default instance and 6 the default instance itself. Any other number, 2 included,
        // stores 1 for a non-null arg or 0 for null and returns null.
        switch(method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return ProtoLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ProtoFieldDescriptor.INSTANCE, "", "", ProtoValueDescriptor.INSTANCE});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
                return null;
        }
    }

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }
}
