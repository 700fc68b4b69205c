/*
 * Singleton Accessor; its static block builds an errorCode field spec with tag 1 and default int
 * encoding, and encode always throws ClassCastException.
 */
package unnamed;

public final class ErrorCodeLogger implements Accessor {
    public static final ErrorCodeLogger INSTANCE = new ErrorCodeLogger();

    static {
        FieldSpecBuilder builder = FieldSpec.builder("errorCode");
        FieldConfigBuilder config = new FieldConfigBuilder();
        config.tag = 1;
        config.intEncoding = EncodingMode.DEFAULT;
        builder.withProperty(config);
        builder.build();
    }

    @Override
    public final void encode(Object o, Object o2) {
        o.getClass();
        throw new ClassCastException();
    }
}
