/*
 * Declares four field encoders when the class loads: category, classificationConfidence,
 * trackingId and labelCount, with tags 1 to 4 and default encoding. It exposes one shared
 * instance. Its access method reads no data: it checks the object for null and then always throws
 * ClassCastException.
 */
package unnamed;

public final class ClassificationFieldsSchema implements Accessor {

    /**
     * INSTANCE is assigned before the static block below runs, because static initializers execute
     * in textual order.
     */
    public static final ClassificationFieldsSchema INSTANCE = new ClassificationFieldsSchema();

    static {
        EncoderBuilder categoryBuilder = EncoderFactory.builder("category");
        FieldConfigBuilder categoryConfig = new FieldConfigBuilder();
        categoryConfig.tag = 1;
        EncodingMode defaultMode = EncodingMode.DEFAULT;
        categoryConfig.encoding = defaultMode;
        categoryBuilder.withProperty(categoryConfig);
        categoryBuilder.build();

        EncoderBuilder confidenceBuilder = EncoderFactory.builder("classificationConfidence");
        FieldConfigBuilder confidenceConfig = new FieldConfigBuilder();
        confidenceConfig.tag = 2;
        confidenceConfig.encoding = defaultMode;
        confidenceBuilder.withProperty(confidenceConfig);
        confidenceBuilder.build();

        EncoderBuilder trackingIdBuilder = EncoderFactory.builder("trackingId");
        FieldConfigBuilder trackingIdConfig = new FieldConfigBuilder();
        trackingIdConfig.tag = 3;
        trackingIdConfig.encoding = defaultMode;
        trackingIdBuilder.withProperty(trackingIdConfig);
        trackingIdBuilder.build();

        EncoderBuilder labelCountBuilder = EncoderFactory.builder("labelCount");
        FieldConfigBuilder labelCountConfig = new FieldConfigBuilder();
        labelCountConfig.tag = 4;
        labelCountConfig.encoding = defaultMode;
        labelCountBuilder.withProperty(labelCountConfig);
        labelCountBuilder.build();
    }

    @Override
    public final void access(Object obj, Object var) {
        // getClass() on a null obj throws NullPointerException, so null input fails with that
        // exception instead of ClassCastException.
        obj.getClass();
        throw new ClassCastException();
    }
}
