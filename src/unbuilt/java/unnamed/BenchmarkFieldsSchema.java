/*
 * Registers descriptors for three fields when the class loads: name with tag 1, stages with tag 2
 * and runMiniBenchmark with tag 3, each with the default integer encoding. The built results are
 * not kept, and one shared instance is exposed.
 */
package unnamed;

public final class BenchmarkFieldsSchema implements Accessor {
    public static final BenchmarkFieldsSchema INSTANCE = new BenchmarkFieldsSchema();

    static {
        EncoderBuilder nameField = EncoderFactory.builder("name");
        FieldConfigBuilder nameConfig = new FieldConfigBuilder();
        nameConfig.tag = 1;
        // The same EncodingMode value is reused for all three field configs.
        EncodingMode encoding = EncodingMode.DEFAULT;
        nameConfig.intEncoding = encoding;
        nameField.withProperty(nameConfig);
        nameField.build();
        EncoderBuilder stagesField = EncoderFactory.builder("stages");
        FieldConfigBuilder stagesConfig = new FieldConfigBuilder();
        stagesConfig.tag = 2;
        stagesConfig.intEncoding = encoding;
        stagesField.withProperty(stagesConfig);
        stagesField.build();
        EncoderBuilder miniBenchmarkField = EncoderFactory.builder("runMiniBenchmark");
        FieldConfigBuilder miniBenchmarkConfig = new FieldConfigBuilder();
        miniBenchmarkConfig.tag = 3;
        miniBenchmarkConfig.intEncoding = encoding;
        miniBenchmarkField.withProperty(miniBenchmarkConfig);
        miniBenchmarkField.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // getClass() throws NullPointerException for a null first argument, and every other call
        // ends in ClassCastException, so nothing is encoded here.
        obj.getClass();
        throw new ClassCastException();
    }
}
