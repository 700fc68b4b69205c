/*
 * Singleton accessor whose convert always throws.
 */
package unnamed;

public final class UnsupportedConverter implements Accessor {
    public static final UnsupportedConverter INSTANCE;

    @Override
    public final void convert(Object object, Object object2) {
        // A null first argument throws NullPointerException here; any other argument reaches the
        // ClassCastException.
        object.getClass();
        throw new ClassCastException();
    }

    static {
        UnsupportedConverter instance = new UnsupportedConverter();
        INSTANCE = instance;
        // Describes the "options" field with tag 1 and default encoding
        EncoderBuilder builder = EncoderFactory.builder("options");
        FieldConfigBuilder config = new FieldConfigBuilder();
        config.tag = 1;
        config.encoding = EncodingMode.DEFAULT;
        builder.addProperty(config);
        builder.build();
    }
}
