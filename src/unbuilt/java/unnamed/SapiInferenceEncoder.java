/*
 * The static block builds two field configurations with default encoding: tag 1 for options and
 * tag 2 for sapiInferenceCommonEvent. encode calls obj.getClass() first, so a null argument throws
 * NullPointerException. Any other argument throws ClassCastException.
 */
package unnamed;

public final class SapiInferenceEncoder implements Accessor {
    public static final SapiInferenceEncoder INSTANCE = new SapiInferenceEncoder();

    static {
        EncoderBuilder s = EncoderFactory.builder("options");
        FieldConfigBuilder config = new FieldConfigBuilder();
        config.tag = 1;
        config.encodingMode = EncodingMode.DEFAULT;
        s.add(config);
        s.build();
        EncoderBuilder s1 = EncoderFactory.builder("sapiInferenceCommonEvent");
        FieldConfigBuilder config1 = new FieldConfigBuilder();
        config1.tag = 2;
        config1.encodingMode = EncodingMode.DEFAULT;
        s1.add(config1);
        s1.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        obj.getClass();
        throw new ClassCastException();
    }
}
