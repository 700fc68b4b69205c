/*
 * Declares a two-field encoding schema, with "options" as field 1 and "commonEvent" as field 2.
 * Both use the default encoding and are built once, during class initialization.
 */
package unnamed;

public final class OptionsEventSchema implements Accessor {
    public static final OptionsEventSchema INSTANCE;

    @Override
    public final void accept(Object u, Object p) {
        // The singleton cannot accept values, because every call throws ClassCastException
        // whatever the arguments.
        throw new ClassCastException();
    }

    static {
        INSTANCE = new OptionsEventSchema();
        // Each field is made in three steps: a named builder, a config with number and encoding,
        // then build.
        EncoderBuilder optionsField = EncoderFactory.builder("options");
        FieldConfigBuilder optionsConfig = new FieldConfigBuilder();
        optionsConfig.fieldNumber = 1;
        optionsConfig.encoding = EncodingMode.DEFAULT;
        optionsField.withConfig(optionsConfig);
        optionsField.build();
        EncoderBuilder commonEventField = EncoderFactory.builder("commonEvent");
        FieldConfigBuilder commonEventConfig = new FieldConfigBuilder();
        commonEventConfig.fieldNumber = 2;
        commonEventConfig.encoding = EncodingMode.DEFAULT;
        commonEventField.withConfig(commonEventConfig);
        commonEventField.build();
    }
}
