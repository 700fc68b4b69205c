/*
 * Lite message with four int fields, two int lists and two message lists, which registers a shared
 * default instance when the class loads. dispatch answers by index: 1 gives byte 1 and 3 builds
 * the message info. 4 gives a new instance, 5 a builder and 6 the default; any other index, 2
 * included, throws NullPointerException through throw null.
 */
package unnamed;

public final class RecordProto extends ProtoLiteBase {
    private static final RecordProto DEFAULT_INSTANCE = new RecordProto();
    private int zzb;
    private int zzd;
    private int zze;
    private int zzj;
    /**
     * List fields start as shared empty lists, and zzg starts as the same list object as zzf.
     */
    private IntValueList zzf = IntValueArrayList.EMPTY;
    private IntValueList zzg = zzf;
    private MessageList zzh = MessageArrayList.EMPTY;
    private MessageList zzi = zzh;

    static {
        // Registering in the static initializer makes the default available before any dispatch
        // call.
        ProtoLiteBase.registerDefault(RecordProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A ten-entry table with KindVerifier at position 3 and EntryVerifier at position
                // 9, passed with the default to createInfo.
                Object[] objects = new Object[10];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                EntryVerifier verifier = EntryVerifier.INSTANCE;
                objects[3] = KindVerifier.INSTANCE;
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = verifier;
                return ProtoLiteBase.createInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RecordProto();
            case 4:
                return new RecordProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
