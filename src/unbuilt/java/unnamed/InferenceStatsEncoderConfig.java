/*
 * Defines encoder field descriptors for three named fields, tagged 1 to 3 with the default
 * encoding. They are built in a static block that runs once when the class loads, and one shared
 * instance is exposed.
 */
package unnamed;

public final class InferenceStatsEncoderConfig implements Accessor {
    public static final InferenceStatsEncoderConfig instance = new InferenceStatsEncoderConfig();

    static {
        // Field definitions
        EncoderBuilder logEventKey = EncoderFactory.create("logEventKey");
        // Each descriptor pairs a field name with one config that carries its tag and encoding.
        FieldConfigBuilder logEventField = new FieldConfigBuilder();
        logEventField.tag = 1;
        logEventField.encoding = EncodingMode.DEFAULT;
        logEventKey.add(logEventField);
        logEventKey.build();

        EncoderBuilder eventCountKey = EncoderFactory.create("eventCount");
        FieldConfigBuilder eventCountField = new FieldConfigBuilder();
        eventCountField.tag = 2;
        eventCountField.encoding = EncodingMode.DEFAULT;
        eventCountKey.add(eventCountField);
        eventCountKey.build();

        EncoderBuilder durationKey = EncoderFactory.create("inferenceDurationStats");
        FieldConfigBuilder durationField = new FieldConfigBuilder();
        durationField.tag = 3;
        durationField.encoding = EncodingMode.DEFAULT;
        durationKey.add(durationField);
        durationKey.build();
    }

    @Override
    public final void encode(Object obj, Object builder) {
        obj.getClass();
        throw new ClassCastException();
    }
}
