package unnamed;

public final class GenAiMetricsEncoder implements Accessor {
    public static final GenAiMetricsEncoder INSTANCE = new GenAiMetricsEncoder();
    public static final EncoderFactory THOUGHT_CHARACTERS_COUNT_DESCRIPTOR;
    public static final EncoderFactory FUNCTION_CALLS_COUNT_DESCRIPTOR;
    public static final EncoderFactory FUNCTION_CALLING_STATUS_DESCRIPTOR;

    static {
        EncoderBuilder thoughtCharactersCount = EncoderFactory.builder("thoughtCharactersCount");
        FieldConfigBuilder thoughtConfig = new FieldConfigBuilder();
        thoughtConfig.tag = 1;
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        thoughtConfig.encodingMode = encodingMode;
        thoughtCharactersCount.withProperty(thoughtConfig);
        THOUGHT_CHARACTERS_COUNT_DESCRIPTOR = thoughtCharactersCount.build();

        EncoderBuilder functionCallsCount = EncoderFactory.builder("functionCallsCount");
        FieldConfigBuilder callsConfig = new FieldConfigBuilder();
        callsConfig.tag = 2;
        callsConfig.encodingMode = encodingMode;
        functionCallsCount.withProperty(callsConfig);
        FUNCTION_CALLS_COUNT_DESCRIPTOR = functionCallsCount.build();

        EncoderBuilder functionCallingStatus = EncoderFactory.builder("functionCallingStatus");
        FieldConfigBuilder statusConfig = new FieldConfigBuilder();
        statusConfig.tag = 3;
        statusConfig.encodingMode = encodingMode;
        functionCallingStatus.withProperty(statusConfig);
        FUNCTION_CALLING_STATUS_DESCRIPTOR = functionCallingStatus.build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        GenAiMetrics metrics = (GenAiMetrics) obj;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        context.add(THOUGHT_CHARACTERS_COUNT_DESCRIPTOR, metrics.thoughtCharactersCount);
        context.add(FUNCTION_CALLS_COUNT_DESCRIPTOR, metrics.functionCallsCount);
        context.add(FUNCTION_CALLING_STATUS_DESCRIPTOR, metrics.functionCallingStatus);
    }
}
