/*
 * Lite message with four private fields and a default instance that the static block creates and
 * registers with ProtoLiteBase. dynamicMethod returns by index: 1 gives a byte 1, 3 the message
 * info, 4 a new instance, 5 a builder over the default instance and 6 the default instance. Any
 * other index throws.
 */
package unnamed;

public final class ProtoTabSettings extends ProtoLiteBase {
    private static final ProtoTabSettings DEFAULT_INSTANCE;
    private int flags_ ;
    private double weight_ ;
    private int level_ ;
    private int limit_ ;

    // Dispatches the generated message operations by their index.
    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        Object result = null;
        switch (method) {
            default:
                throw null;
            case 1:
                result = (byte)1;
                break;
            case 3:
                result = ProtoLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LevelVerifier.INSTANCE, "", LimitVerifier.INSTANCE});
                break;
            case 4:
                result = new ProtoTabSettings();
                break;
            case 5:
                result = new ProtoTabSettingsBuilder(DEFAULT_INSTANCE);
                break;
            case 6:
                result = DEFAULT_INSTANCE;
        }
        return result;
    }

    static {
        ProtoTabSettings instance = new ProtoTabSettings();
        DEFAULT_INSTANCE = instance;
        ProtoLiteBase.registerDefault(ProtoTabSettings.class, instance);
    }
}
