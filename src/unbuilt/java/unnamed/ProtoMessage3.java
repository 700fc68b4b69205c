/*
 * Lite protobuf message whose dispatch answers schema requests by number: 1 returns 1, 3 the
 * message info, 4 a new instance, 5 a MutableListWrapper and 6 the shared default instance. Any
 * other number, including 2, reaches throw null.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoLiteBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private float zze;
    private int zzg;
    private String zzd = "";
    private ProtoList zzf = ProtoListImpl.EMPTY;

    static {
        // Registered under its class when the class is loaded.
        DEFAULT_INSTANCE = new ProtoMessage3();
        ProtoLiteBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int arg, Object obj) {
        switch (arg - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] param = new Object[]{"", "", "", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", param);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new MutableListWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
