/*
 * Declares a three-field encoding schema: "inputType" is field 1, "outputType" field 2 and
 * "language" field 3, all with the default encoding. They are built once, when the class
 * initializes. The singleton's accept always throws ClassCastException, so values cannot go
 * through it.
 */
package unnamed;

public final class TabSchemaDescriptor implements Accessor {
    public static final TabSchemaDescriptor INSTANCE;
    
    @Override
    public final void accept(Object u, Object p) {
        throw new ClassCastException();
    }

    static {
        INSTANCE = new TabSchemaDescriptor();
        // Every field repeats the same steps: a named builder, a config holding its number and
        // encoding, then build.
        final EncoderBuilder encoderBuilder = EncoderFactory.builder("inputType");
        final FieldConfigBuilder config = new FieldConfigBuilder();
        config.fieldNumber = 1;
        config.encoding = EncodingMode.DEFAULT;
        encoderBuilder.withConfig(config);
        encoderBuilder.build();
        final EncoderBuilder encoderBuilder2 = EncoderFactory.builder("outputType");
        final FieldConfigBuilder config2 = new FieldConfigBuilder();
        config2.fieldNumber = 2;
        config2.encoding = EncodingMode.DEFAULT;
        encoderBuilder2.withConfig(config2);
        encoderBuilder2.build();
        final EncoderBuilder encoderBuilder3 = EncoderFactory.builder("language");
        final FieldConfigBuilder config3 = new FieldConfigBuilder();
        config3.fieldNumber = 3;
        config3.encoding = EncodingMode.DEFAULT;
        encoderBuilder3.withConfig(config3);
        encoderBuilder3.build();
    }
}
