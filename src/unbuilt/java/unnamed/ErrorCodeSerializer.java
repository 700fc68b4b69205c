/*
 * Singleton encoder entry for a subject segmentation error with four fields. Class loading first
 * creates INSTANCE, then builds one field descriptor per property with tags 1 to 4 and default
 * encoding. serialize never returns normally.
 */
package unnamed;

public final class ErrorCodeSerializer implements Accessor {
    public static final ErrorCodeSerializer INSTANCE;

    static {
        ErrorCodeSerializer errorCodeSerializer = new ErrorCodeSerializer();
        INSTANCE = errorCodeSerializer;
    }

    static {
        // Each property gets its own FieldConfigBuilder with a distinct tag: errorCode 1,
        // isColdCall 2, imageInfo 3, subjectSegmenterOptions 4. All four share the same DEFAULT
        // encoding value.
        FieldBuilder errorCodeBuilder =
                EncoderFactory.newBuilder("errorCode");
        FieldConfigBuilder fieldDescriptorBuilder = new FieldConfigBuilder();
        fieldDescriptorBuilder.tag = 1;
        EncodingMode encoding = EncodingMode.DEFAULT;
        fieldDescriptorBuilder.encoding = encoding;
        errorCodeBuilder.withProperty(fieldDescriptorBuilder);
        errorCodeBuilder.build();

        FieldBuilder coldCallBuilder =
                EncoderFactory.newBuilder("isColdCall");
        FieldConfigBuilder fieldDescriptorBuilder2 = new FieldConfigBuilder();
        fieldDescriptorBuilder2.tag = 2;
        fieldDescriptorBuilder2.encoding = encoding;
        coldCallBuilder.withProperty(fieldDescriptorBuilder2);
        coldCallBuilder.build();

        FieldBuilder imageInfoBuilder =
                EncoderFactory.newBuilder("imageInfo");
        FieldConfigBuilder fieldDescriptorBuilder3 = new FieldConfigBuilder();
        fieldDescriptorBuilder3.tag = 3;
        fieldDescriptorBuilder3.encoding = encoding;
        imageInfoBuilder.withProperty(fieldDescriptorBuilder3);
        imageInfoBuilder.build();

        FieldBuilder optionsBuilder =
                EncoderFactory.newBuilder("subjectSegmenterOptions");
        FieldConfigBuilder fieldDescriptorBuilder4 = new FieldConfigBuilder();
        fieldDescriptorBuilder4.tag = 4;
        fieldDescriptorBuilder4.encoding = encoding;
        optionsBuilder.withProperty(fieldDescriptorBuilder4);
        optionsBuilder.build();
    }

    @Override
    public final void serialize(Object
                                        subjectSegmentationError, Object

                                        objectEncoder) {
        // A null error raises NullPointerException from getClass; any other input reaches the
        // ClassCastException below, so callers always get an exception.
        subjectSegmentationError.getClass();

        ClassCastException e = new ClassCastException();
        throw e;
    }
}
