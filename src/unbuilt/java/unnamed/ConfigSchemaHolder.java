/*
 * Holds a singleton accessor whose class initialisation builds two encoder descriptors: options
 * with tag 1 and errorCode with tag 2, both using the default encoding.
 */
package unnamed;

public final class ConfigSchemaHolder implements Accessor {
    public static final ConfigSchemaHolder INSTANCE = new ConfigSchemaHolder();

    static {
        final EncoderBuilder optionsBuilder = EncoderFactory.builder("options");
        final FieldConfigBuilder optionsField = new FieldConfigBuilder();
        optionsField.tag = 1;
        final EncodingMode encoding = optionsField.encoding = EncodingMode.DEFAULT;
        optionsBuilder.addProperty(optionsField);
        optionsBuilder.build();
        final EncoderBuilder errorCodeBuilder = EncoderFactory.builder("errorCode");
        final FieldConfigBuilder errorCodeField = new FieldConfigBuilder();
        errorCodeField.tag = 2;
        errorCodeField.encoding = encoding;
        errorCodeBuilder.addProperty(errorCodeField);
        errorCodeBuilder.build();
    }

    @Override
    public final void checkCast(final Object o, final Object o2) {
        // checkCast always throws ClassCastException; when o is null, the getClass call throws
        // NullPointerException first.
        o.getClass();
        throw new ClassCastException();
    }
}
