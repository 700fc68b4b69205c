/*
 * Lite protocol-buffer entry with flags, two longs, a string, a nested settings message and a
 * repeated field. dynamicMethod maps one-based operation codes to its info, a new entry, a builder
 * or the registered default instance.
 */
package unnamed;

public final class ItemSettingsEntry extends ProtoLiteBase {
    private static final ItemSettingsEntry DEFAULT_INSTANCE;
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private ItemSettingsProto zzg;
    private boolean zzh;
    private long zzj;
    private long zzk;
    private String zzd = "";
    /**
     * The repeated field starts as the shared empty list.
     */
    private ProtoList zzi = ProtoLists.EMPTY;

    static {
        ItemSettingsEntry itemSettingsEntry = new ItemSettingsEntry();
        DEFAULT_INSTANCE = itemSettingsEntry;
        ProtoLiteBase.registerDefaultInstance(ItemSettingsEntry.class, itemSettingsEntry);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: i = 1 hits case 0 and returns 1, 3 gives the message
        // info, 4 a new entry, 5 a builder, and 6 the default; 2 and every other value throw.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // ItemTypeVerifier sits in the seventh slot of the info objects.
                Object[] objArr = {"", "", "", "", "", "", ItemTypeVerifier.INSTANCE, "", "", ""};
                return ProtoLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemSettingsEntry();
            case 4:
                return new ItemSettingsEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
