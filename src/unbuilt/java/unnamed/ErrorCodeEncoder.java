/*
 * Builds an encoder descriptor for an errorCode field once, at class load, with tag 1 and default
 * int encoding. encode never succeeds.
 */
package unnamed;

public final class ErrorCodeEncoder implements Accessor
{
    /**
     * Single shared instance; the constructor takes no state.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    
    static {
        final EncoderBuilder builder = EncoderFactory.builder("errorCode");
        final FieldConfigBuilder config = new FieldConfigBuilder();
        config.tag = 1;
        config.intEncoding = EncodingMode.DEFAULT;
        builder.withProperty(config);
        builder.build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // Rejects every value: null with a NullPointerException, anything else with a ClassCastException.
        o.getClass();
        throw new ClassCastException();
    }
}
