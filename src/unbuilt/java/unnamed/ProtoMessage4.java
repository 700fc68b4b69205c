/*
 * Lite protobuf-style message whose dynamicMethod answers the base class's requests by number. Its
 * default instance is registered once in the static block, which runs after DEFAULT_INSTANCE is
 * built because static initializers run in order.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoLiteBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int bitField0;
    private int intValue1;
    private int intValue2;
    private int intValue3;
    private int intValue4;
    private boolean flagEnabled;
    private String stringValue1 = "";
    private String stringValue2 = "";

    static {
        ProtoLiteBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one maps requests 1, 3, 4, 5 and 6 to the cases below: the byte 1, the
        // message info, a new empty message, a builder over the default instance, and the default
        // instance itself. Request 2 and any other number throw NullPointerException through throw
        // null.
        switch (methodToInvoke - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] arg2 = new Object[12];
                arg2[0] = "";
                arg2[1] = "";
                arg2[2] = "";
                arg2[3] = "";
                arg2[4] = "";
                FourthEnumVerifier arg1 = FourthEnumVerifier.INSTANCE;
		arg2[5] = FirstEnumVerifier.INSTANCE;
		arg2[6] = "";
                arg2[7] = SecondEnumVerifier.INSTANCE;
		arg2[8] = "";
                arg2[9] = ThirdEnumVerifier.INSTANCE;
		arg2[10] = "";
                arg2[11] = arg1;
                return ProtoLiteBase.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                    arg2);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
