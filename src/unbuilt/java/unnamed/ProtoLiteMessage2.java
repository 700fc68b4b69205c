/*
 * A protobuf-lite message with three private fields that are reached only through the message info
 * the base class builds from dynamicMethod. The static block registers the single default instance
 * with the base class.
 */
package unnamed;

public final class ProtoLiteMessage2 extends ProtoLiteBase {

    private static final ProtoLiteMessage2 DEFAULT_INSTANCE = new ProtoLiteMessage2();
    // Fields are read and written reflectively through the message info.
    private int zzb;
    private long zzd;
    private boolean zze;

    static {
        ProtoLiteBase.registerDefault(ProtoLiteMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Works on the method number minus one; any method number without a case throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoLiteBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoLiteMessage2();
            case 4:
                // Builders start from the shared default instance.
                return new ProtoLiteMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
