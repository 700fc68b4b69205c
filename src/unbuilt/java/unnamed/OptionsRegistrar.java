/*
 * Builds an encoder description for a field named options with field number 1 once, when the class
 * loads. register itself never completes normally.
 */
package unnamed;

// Accessor for the "options" field; every input is rejected with a ClassCastException.
public final class OptionsRegistrar implements Accessor {

    /**
     * Single shared instance, created before the static block runs.
     */
    public static final OptionsRegistrar INSTANCE = new OptionsRegistrar();

    static {
        EncoderBuilder builder = EncoderFactory.builder("options");
        FieldConfigBuilder config = new FieldConfigBuilder();
        config.fieldNumber = 1;
        config.encodingMode = EncodingMode.DEFAULT;
        builder.addProperty(config);
        builder.build();
    }

    @Override
    public void register(Object input, Object dataEncoderContext) {
        // A null input throws NullPointerException here instead of ClassCastException.
        input.getClass();
        throw new ClassCastException();
    }
}
