/*
 * Singleton accessor whose static block builds an encoder descriptor for an errorCode property
 * with tag 1 and default int encoding, then discards the result. access throws ClassCastException
 * for any non-null event.
 */
package unnamed;

public final class ErrorCodeEncoderBridge implements Accessor {
    public static final ErrorCodeEncoderBridge INSTANCE = new ErrorCodeEncoderBridge();

    static {
        EncoderBuilder builder = EncoderFactory.builder( "errorCode" );
        FieldConfigBuilder config = new FieldConfigBuilder();
        config.tag = 1;
        config.intEncoding = EncodingMode.DEFAULT;
        builder.withProperty( config );
        builder.build();

    }

    @Override
    public final void access( Object event, Object encoder ) {
        event.getClass();

        throw new ClassCastException();

    }

}
