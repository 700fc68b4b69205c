/*
 * A singleton accessor whose static block builds field configurations for four named fields,
 * tagged 1 to 4 in the order they are declared, each with default int encoding. The encode method
 * accepts no object: every call throws ClassCastException.
 */
package unnamed;

public final class LanguageLogEvents implements Accessor {
    public static final LanguageLogEvents INSTANCE = new LanguageLogEvents();

    static {
        EncoderBuilder encoderBuilder = EncoderFactory.create("inferenceCommonLogEvent");

        // Each field gets its own new config builder, so a tag or encoding set for one field never
        // carries over into the next.
        FieldConfigBuilder fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.tag = 1;
        fieldConfigBuilder.intEncoding = EncodingMode.DEFAULT;
        encoderBuilder.withProperty(fieldConfigBuilder);

        // Each encoder is built only after its single field property has been added.
        encoderBuilder.build();

        encoderBuilder = EncoderFactory.create("options");

        fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.tag = 2;
        fieldConfigBuilder.intEncoding = EncodingMode.DEFAULT;
        encoderBuilder.withProperty(fieldConfigBuilder);

        encoderBuilder.build();

        encoderBuilder = EncoderFactory.create("identifyLanguageResult");

        fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.tag = 3;
        fieldConfigBuilder.intEncoding = EncodingMode.DEFAULT;
        encoderBuilder.withProperty(fieldConfigBuilder);

        encoderBuilder.build();

        encoderBuilder = EncoderFactory.create("identifyPossibleLanguagesResult");

        fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.tag = 4;
        fieldConfigBuilder.intEncoding = EncodingMode.DEFAULT;
        encoderBuilder.withProperty(fieldConfigBuilder);

        encoderBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // The exception is thrown whatever object or context is passed in.
        throw new ClassCastException();
    }
}
