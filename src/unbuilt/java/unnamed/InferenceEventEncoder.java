/*
 * Singleton accessor whose static block builds three encoder descriptors, for
 * inferenceCommonLogEvent, params and imageInfo, with tags 1 to 3. The built results are not kept.
 * access throws ClassCastException for any non-null setter.
 */
package unnamed;

public final class InferenceEventEncoder implements Accessor {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        EncoderBuilder builder = EncoderFactory.builder( "inferenceCommonLogEvent" );
        FieldConfigBuilder config = new FieldConfigBuilder();
        config.tag = 1;
        // All three properties share this one encoding mode.
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        config.intEncoding = encodingMode;
        builder.withProperty( config );
        builder.build();
        EncoderBuilder builder2 = EncoderFactory.builder( "params" );
        FieldConfigBuilder config2 = new FieldConfigBuilder();
        config2.tag = 2;
        config2.intEncoding = encodingMode;
        builder2.withProperty( config2 );
        builder2.build();
        EncoderBuilder builder3 = EncoderFactory.builder( "imageInfo" );
        FieldConfigBuilder config3 = new FieldConfigBuilder();
        config3.tag = 3;
        config3.intEncoding = encodingMode;
        builder3.withProperty( config3 );
        builder3.build();
    }

    @Override
    public final void access( Object setter, Object encoder ) {
        setter.getClass();

        throw new ClassCastException();

    }

}
