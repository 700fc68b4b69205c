/*
 * Singleton Accessor whose class initializer describes three fields, language, durationMs and
 * errorCode, with tags 1, 2 and 3 and the DEFAULT encoding.
 */
package unnamed;

public final class ErrorEventEncoder implements Accessor {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // Every field goes through the same steps: a named builder, a config carrying the tag and
        // encoding, attachment with withProperty, then build.
        EncoderBuilder languageFieldBuilder = EncoderFactory.builder("language");
        FieldConfigBuilder languageConfigBuilder = new FieldConfigBuilder();
        languageConfigBuilder.tag = 1;
        languageConfigBuilder.encoding = EncodingMode.DEFAULT;
        languageFieldBuilder.withProperty(languageConfigBuilder);
        languageFieldBuilder.build();

        EncoderBuilder durationFieldBuilder = EncoderFactory.builder("durationMs");
        FieldConfigBuilder durationConfigBuilder = new FieldConfigBuilder();
        durationConfigBuilder.tag = 2;
        durationConfigBuilder.encoding = EncodingMode.DEFAULT;
        durationFieldBuilder.withProperty(durationConfigBuilder);
        durationFieldBuilder.build();

        EncoderBuilder errorCodeFieldBuilder = EncoderFactory.builder("errorCode");
        FieldConfigBuilder errorCodeConfigBuilder = new FieldConfigBuilder();
        errorCodeConfigBuilder.tag = 3;
        errorCodeConfigBuilder.encoding = EncodingMode.DEFAULT;
        errorCodeFieldBuilder.withProperty(errorCodeConfigBuilder);
        errorCodeFieldBuilder.build();
    }

    @Override
    public final void encode(Object message, Object callback) {
        message.getClass();
        throw new ClassCastException();
    }
}
