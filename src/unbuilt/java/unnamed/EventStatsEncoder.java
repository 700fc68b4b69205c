/*
 * Holds one shared instance. The static initializer builds a field config for each of logEventKey,
 * eventCount and inferenceDurationStats, numbered 1, 2 and 3 in that order.
 */
package unnamed;

public final class EventStatsEncoder implements Accessor {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    static {
        EncoderBuilder builder = EncoderConfig.create("logEventKey");
        FieldConfigBuilder fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.fieldNumber = 1;
        // One encoding mode value is reused for all three field configs.
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        fieldConfigBuilder.encodingMode = encodingMode;
        builder.add(fieldConfigBuilder);
        builder.build();
        EncoderBuilder builder2 = EncoderConfig.create("eventCount");
        FieldConfigBuilder fieldConfigBuilder2 = new FieldConfigBuilder();
        fieldConfigBuilder2.fieldNumber = 2;
        fieldConfigBuilder2.encodingMode = encodingMode;
        builder2.add(fieldConfigBuilder2);
        builder2.build();
        EncoderBuilder builder3 = EncoderConfig.create("inferenceDurationStats");
        FieldConfigBuilder fieldConfigBuilder3 = new FieldConfigBuilder();
        fieldConfigBuilder3.fieldNumber = 3;
        fieldConfigBuilder3.encodingMode = encodingMode;
        builder3.add(fieldConfigBuilder3);
        builder3.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        value.getClass();
        throw new ClassCastException();
    }
}
