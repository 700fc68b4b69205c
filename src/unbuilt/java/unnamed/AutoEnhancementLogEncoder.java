/*
 * Singleton Accessor whose class initializer declares three encoder fields: errorCode with tag 1,
 * params with tag 2 and autoEnhancementPipelineLogEvent with tag 3, each in the default encoding
 * mode. Each descriptor is made by filling a fresh FieldOptions, attaching it to the field's
 * builder and building. encode throws NullPointerException for a null obj and ClassCastException
 * for any other.
 */
package unnamed;

public final class AutoEnhancementLogEncoder implements Accessor {
    public static final AutoEnhancementLogEncoder INSTANCE = new AutoEnhancementLogEncoder();

    static {
        EncoderBuilder errorCodeBuilder = EncoderFactory.forField("errorCode");
        FieldOptions errorCodeOptions = new FieldOptions();
        errorCodeOptions.tag = 1;
        // All three fields share this one DEFAULT mode value.
        EncodingMode defaultMode = EncodingMode.DEFAULT;
        errorCodeOptions.encoding = defaultMode;
        errorCodeBuilder.withProperty(errorCodeOptions);
        errorCodeBuilder.build();
        EncoderBuilder paramsBuilder = EncoderFactory.forField("params");
        FieldOptions paramsOptions = new FieldOptions();
        paramsOptions.tag = 2;
        paramsOptions.encoding = defaultMode;
        paramsBuilder.withProperty(paramsOptions);
        paramsBuilder.build();
        EncoderBuilder eventBuilder = EncoderFactory.forField("autoEnhancementPipelineLogEvent");
        FieldOptions eventOptions = new FieldOptions();
        eventOptions.tag = 3;
        eventOptions.encoding = defaultMode;
        eventBuilder.withProperty(eventOptions);
        eventBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        obj.getClass();
        throw new ClassCastException();
    }
}
