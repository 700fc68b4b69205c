/*
 * Registers encoding metadata for a detection stats record. A static block builds one field
 * descriptor per property: errorCode, hasResult, isColdCall, imageInfo and detectorOptions, tagged
 * 1 to 5 in that order, each with the DEFAULT encoding mode. One shared INSTANCE is exposed as the
 * Accessor.
 */
package unnamed;

public final class DetectionStatsEncoder implements Accessor {
    public static final DetectionStatsEncoder INSTANCE = new DetectionStatsEncoder();

    static {
        // Each property follows the same steps: name a builder, attach a FieldConfigBuilder
        // carrying its tag and encoding, then build. The one DEFAULT value is reused for all five.
        EncoderBuilder builder = EncoderFactory.builder("errorCode");
        FieldConfigBuilder cfgBuilder = new FieldConfigBuilder();
        cfgBuilder.tag = 0x1;
        EncodingMode defaultMode = EncodingMode.DEFAULT;
        cfgBuilder.encoding = defaultMode;
        builder.addProperty(cfgBuilder);
        builder.build();

        builder = EncoderFactory.builder("hasResult");
        cfgBuilder = new FieldConfigBuilder();
        cfgBuilder.tag = 0x2;
        cfgBuilder.encoding = defaultMode;
        builder.addProperty(cfgBuilder);
        builder.build();

        builder = EncoderFactory.builder("isColdCall");
        cfgBuilder = new FieldConfigBuilder();
        cfgBuilder.tag = 0x3;
        cfgBuilder.encoding = defaultMode;
        builder.addProperty(cfgBuilder);
        builder.build();

        builder = EncoderFactory.builder("imageInfo");
        cfgBuilder = new FieldConfigBuilder();
        cfgBuilder.tag = 0x4;
        cfgBuilder.encoding = defaultMode;
        builder.addProperty(cfgBuilder);
        builder.build();

        builder = EncoderFactory.builder("detectorOptions");
        cfgBuilder = new FieldConfigBuilder();
        cfgBuilder.tag = 0x5;
        cfgBuilder.encoding = defaultMode;
        builder.addProperty(cfgBuilder);
        builder.build();
    }

    @Override
    public final void encode(Object o, Object o2) {
        throw new ClassCastException();
    }
}
