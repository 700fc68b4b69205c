/*
 * Proto lite message whose single default instance is created and registered when the class loads.
 * dynamicMethod serves message info, new instances, builders and that default on request.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField;
    private int unknownValue;

    static {
        ProtoMessageLite instance = new ProtoMessageLite();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, instance);
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int id) {
        // Ids are shifted down by one: id 3 returns message info, id 4 a new message, id 5 a
        // builder, id 6 the default, and any other id yields null.
        switch (id - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ValidStateChecker.INSTANCE};
                return new RawMessageInfo(getDefaultInstance(), "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new InstanceBuilder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
