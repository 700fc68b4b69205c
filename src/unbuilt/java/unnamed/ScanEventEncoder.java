/*
 * Singleton accessor whose static initializer builds descriptors for four scan event fields:
 * callingSource, supportedFormats, durationMs and errorCode. They take tags 1 to 4 in that order,
 * all with the default encoding.
 */
package unnamed;

public final class ScanEventEncoder implements Accessor {
    public static final ScanEventEncoder instance;

    static {
        ScanEventEncoder encoder = new ScanEventEncoder();
        instance = encoder;
        // Each field follows the same steps: get a builder by name, attach a config carrying its
        // tag and encoding, then build.
        EncoderBuilder callingSource = EncoderFactory.builder("callingSource");
        FieldConfigBuilder callingSourceConfig = new FieldConfigBuilder();
        callingSourceConfig.tag = 1;
        callingSourceConfig.encoding = EncodingMode.DEFAULT;
        callingSource.withProperty(callingSourceConfig);
        callingSource.build();
        EncoderBuilder supportedFormats = EncoderFactory.builder("supportedFormats");
        FieldConfigBuilder supportedFormatsConfig = new FieldConfigBuilder();
        supportedFormatsConfig.tag = 2;
        supportedFormatsConfig.encoding = EncodingMode.DEFAULT;
        supportedFormats.withProperty(supportedFormatsConfig);
        supportedFormats.build();
        EncoderBuilder durationMs = EncoderFactory.builder("durationMs");
        FieldConfigBuilder durationMsConfig = new FieldConfigBuilder();
        durationMsConfig.tag = 3;
        durationMsConfig.encoding = EncodingMode.DEFAULT;
        durationMs.withProperty(durationMsConfig);
        durationMs.build();
        EncoderBuilder errorCode = EncoderFactory.builder("errorCode");
        FieldConfigBuilder errorCodeConfig = new FieldConfigBuilder();
        errorCodeConfig.tag = 4;
        errorCodeConfig.encoding = EncodingMode.DEFAULT;
        errorCode.withProperty(errorCodeConfig);
        errorCode.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException at getClass(); any other value throws
        // ClassCastException.
        value.getClass();
        throw new ClassCastException();
    }
}
