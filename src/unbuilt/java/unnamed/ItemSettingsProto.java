/*
 * A protocol buffer lite message class. A static default instance is registered with the base
 * class when the class loads, and j answers the runtime's numbered method requests.
 */
package unnamed;

public final class ItemSettingsProto
extends y0j {
    private static final ItemSettingsProto defaultInstance = new ItemSettingsProto();
    private int zzb;
    private int zzd;
    private int zze;
    private int zzg;
    private long zzi;
    private f1j zzf = a1j.r;
    private j1j zzh = b3j.r;

    static {
        y0j.g(ItemSettingsProto.class, defaultInstance);
    }

    @Override
    public final Object j(int n, Object object) {
        // Request n minus one picks the action: 5 returns the default instance, 4 a builder, 3 a
        // new empty message, and 2 the schema info built from the verifier objects and the entry
        // class. 0 falls through and returns 1.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new ItemSettingsBuilder(defaultInstance);
            }
            case 3: {
                return new ItemSettingsProto();
            }
            case 2: {
                Object[] objects = {"", "", SettingsTypeVerifier.INSTANCE, "", SettingsModeVerifier.INSTANCE, "", SettingsFlagVerifier.INSTANCE, "", SettingsStateVerifier.INSTANCE, "", EntryProto.class, ""};
                return y0j.h(defaultInstance, "", objects);
            }
            case 0: 
        }
        return (byte) 1;
    }
}
