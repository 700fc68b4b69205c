package unnamed;

public final class MessageRecord extends ProtoLiteBase {
    private static final MessageRecord DEFAULT_INSTANCE;
    private MessagePayload payload;
    private int index;
    private int count;
    private int bitField;

    @Override
    public final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoLiteBase.newMessageInfo(MessageRecord.DEFAULT_INSTANCE, "",
                        new Object[]{"", "", FieldVerifier.INSTANCE, "", ""});
            case 3:
                return new MessageRecord();
            case 4:
                return new MessageRecordBuilder(MessageRecord.DEFAULT_INSTANCE);
            case 5:
                return MessageRecord.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        MessageRecord defaultInstance = new MessageRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteBase.registerDefaultInstance(MessageRecord.class, defaultInstance);
    }

}
