package unnamed;

public final class OptionsMessageEncoder implements ValueEncoder {
    public static final EncoderFactory OPTIONS_DESCRIPTOR;
    public static final OptionsMessageEncoder INSTANCE = new OptionsMessageEncoder();

    static {
        // Descriptor "options" with a single field, tag 1 and default encoding, built once at
        // class load.
        EncoderBuilder encoderBuilder = EncoderFactory.builder("options");
        FieldConfigBuilder fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.tag = 1;
        fieldConfigBuilder.encoding = EncodingMode.DEFAULT;
        encoderBuilder.withField(fieldConfigBuilder);
        OPTIONS_DESCRIPTOR = encoderBuilder.build();
    }

    @Override
    public final void encode(Object message, Object context) {
        ((EncoderContext) context).add(OPTIONS_DESCRIPTOR, ((OptionsMessage) message).options);
    }
}
