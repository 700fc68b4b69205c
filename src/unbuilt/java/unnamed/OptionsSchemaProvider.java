/*
 * Builds one static descriptor at class load, named options, with tag 1 and default integer
 * encoding. encode adds the message's options value to the target context under that descriptor,
 * and a source that is not an options message throws a cast exception.
 */
package unnamed;

// Encodes the "options" field of a message.
public final class OptionsSchemaProvider implements Accessor {
    public static final OptionsSchemaProvider INSTANCE = new OptionsSchemaProvider();
    public static final EncoderFactory OPTIONS;

    static {
        EncoderBuilder builder = EncoderFactory.builder("options");
        FieldConfigBuilder builder2 = new FieldConfigBuilder();
        builder2.tag = 1;
        builder2.intEncoding = EncodingMode.DEFAULT;
        builder.withProperty(builder2);
        OPTIONS = builder.build();
    }

    @Override
    public final void encode(Object source, Object target) {
        OptionsMessage message = (OptionsMessage) source;
        ((EncoderContext) target).add(OPTIONS, message.options);
    }
}
