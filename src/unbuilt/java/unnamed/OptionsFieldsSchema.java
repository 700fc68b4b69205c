/*
 * Registers one field descriptor when the class loads, options with tag 1 and the default integer
 * encoding, and exposes one shared instance.
 */
package unnamed;

public final class OptionsFieldsSchema implements Accessor {
    public static final OptionsFieldsSchema INSTANCE = new OptionsFieldsSchema();

    static {
        EncoderBuilder optionsField = EncoderFactory.builder("options");
        FieldConfigBuilder optionsConfig = new FieldConfigBuilder();
        optionsConfig.tag = 1;
        optionsConfig.intEncoding = EncodingMode.DEFAULT;
        optionsField.withProperty(optionsConfig);
        optionsField.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null first argument throws NullPointerException here; otherwise encode always throws
        // ClassCastException.
        obj.getClass();
        throw new ClassCastException();
    }
}
