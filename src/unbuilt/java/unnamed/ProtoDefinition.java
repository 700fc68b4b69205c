/*
 * A message class on ProtoLiteBase with five int fields. Its shared DEFAULT_INSTANCE is registered
 * when the class loads, and dynamicMethod returns the initialization byte, the message info, new
 * instances, builders or the default instance, chosen by its argument.
 */
package unnamed;

public final class ProtoDefinition extends ProtoLiteBase {
    private static final ProtoDefinition DEFAULT_INSTANCE = new ProtoDefinition();
    // Field names are looked up by reflection.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    public ProtoDefinition() {}

    @Override
    public final Object dynamicMethod(int arg, Object object) {
        // Cases are offset by one. arg 1 gives the byte 1, arg 3 the message info, arg 4 a new
        // instance, arg 5 a builder over DEFAULT_INSTANCE, and arg 6 the default itself. Any other
        // arg, 2 included, throws a NullPointerException through throw null.
        switch (arg - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] fields = new Object[5];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                return ProtoLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3: return new ProtoDefinition();
            case 4: return new ProtoDefinitionBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        ProtoLiteBase.registerDefaultInstance(ProtoDefinition.class, DEFAULT_INSTANCE);
    }
}
