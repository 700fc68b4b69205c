/*
 * Encoder singleton whose static initializer builds three field descriptors, named
 * inferenceCommonLogEvent, options and imageInfo, with tags 1, 2 and 3 respectively and the
 * default encoding.
 */
package unnamed;

public final class InferenceLogEncoder
implements Accessor {
    public static final InferenceLogEncoder INSTANCE;

    static {
        EncoderBuilder encoderBuilder = EncoderFactory.builder("inferenceCommonLogEvent");
        FieldConfigBuilder fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.tag = 1;
        fieldConfigBuilder.encoding = EncodingMode.DEFAULT;
        encoderBuilder.withProperty(fieldConfigBuilder);
        encoderBuilder.build();
        encoderBuilder = EncoderFactory.builder("options");
        fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.tag = 2;
        fieldConfigBuilder.encoding = EncodingMode.DEFAULT;
        encoderBuilder.withProperty(fieldConfigBuilder);
        encoderBuilder.build();
        encoderBuilder = EncoderFactory.builder("imageInfo");
        fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.tag = 3;
        fieldConfigBuilder.encoding = EncodingMode.DEFAULT;
        encoderBuilder.withProperty(fieldConfigBuilder);
        encoderBuilder.build();
        // INSTANCE is assigned last, so class initialization runs all three builders before the
        // singleton exists.
        INSTANCE = new InferenceLogEncoder();
    }

    @Override
    public final void encode(Object object, Object context) {
        object.getClass();
        throw new ClassCastException();
    }
}
