/*
 * A shared encoder instance whose class initialiser runs once, at class load. It builds four field
 * descriptors named durationMs, errorCode, options and pageCount, tagged 1 through 4 in that order
 * with default encoding.
 */
package unnamed;

public final class EventConfigEncoder implements Accessor {
    public static final EventConfigEncoder INSTANCE = new EventConfigEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding is not supported here: every call throws ClassCastException, whatever the
        // arguments.
        throw new ClassCastException();
    }

    static {
        EncoderBuilder builder = EncoderFactory.of("durationMs");
        // Each descriptor gets its own fresh FieldConfigBuilder, so tags and modes never carry
        // over from one field to the next.
        FieldConfigBuilder fieldConfigBuilder = new FieldConfigBuilder();
        fieldConfigBuilder.tag = 1;
        fieldConfigBuilder.encodingMode = EncodingMode.DEFAULT;
        builder.addField(fieldConfigBuilder);
        builder.build();
        EncoderBuilder builder2 = EncoderFactory.of("errorCode");
        FieldConfigBuilder fieldConfigBuilder2 = new FieldConfigBuilder();
        fieldConfigBuilder2.tag = 2;
        fieldConfigBuilder2.encodingMode = EncodingMode.DEFAULT;
        builder2.addField(fieldConfigBuilder2);
        builder2.build();
        EncoderBuilder builder3 = EncoderFactory.of("options");
        FieldConfigBuilder fieldConfigBuilder3 = new FieldConfigBuilder();
        fieldConfigBuilder3.tag = 3;
        fieldConfigBuilder3.encodingMode = EncodingMode.DEFAULT;
        builder3.addField(fieldConfigBuilder3);
        builder3.build();
        EncoderBuilder builder4 = EncoderFactory.of("pageCount");
        FieldConfigBuilder fieldConfigBuilder4 = new FieldConfigBuilder();
        fieldConfigBuilder4.tag = 4;
        fieldConfigBuilder4.encodingMode = EncodingMode.DEFAULT;
        builder4.addField(fieldConfigBuilder4);
        builder4.build();
    }
}
