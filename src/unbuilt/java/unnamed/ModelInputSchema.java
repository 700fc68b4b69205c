/*
 * Singleton Accessor whose static block configures two field encoders: isFaceMeshEnabled with tag
 * 1 and useCase with tag 2, both using EncodingMode.DEFAULT. The encode method accepts no value.
 */
package unnamed;

public final class ModelInputSchema implements Accessor {
    public static final ModelInputSchema INSTANCE;

    static {
        ModelInputSchema sInstance = new ModelInputSchema();
        INSTANCE = sInstance;

        EncoderBuilder isFaceMeshEnabledBuilder = EncoderFactory.forField("isFaceMeshEnabled");
        FieldConfigBuilder isFaceMeshEnabledConfig = new FieldConfigBuilder();
        isFaceMeshEnabledConfig.tag = 1;
        EncodingMode isFaceMeshEnabledEncoding = EncodingMode.DEFAULT;
        isFaceMeshEnabledConfig.encoding = isFaceMeshEnabledEncoding;
        isFaceMeshEnabledBuilder.withProperty(isFaceMeshEnabledConfig);
        isFaceMeshEnabledBuilder.build();

        EncoderBuilder useCaseBuilder = EncoderFactory.forField("useCase");
        FieldConfigBuilder useCaseConfig = new FieldConfigBuilder();
        useCaseConfig.tag = 2;
        // Reuses the encoding value read for the first field, so both fields share it.
        useCaseConfig.encoding = isFaceMeshEnabledEncoding;
        useCaseBuilder.withProperty(useCaseConfig);
        useCaseBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException from getClass(); any other value reaches the
        // ClassCastException.
        value.getClass();
        throw new ClassCastException();
    }
}
