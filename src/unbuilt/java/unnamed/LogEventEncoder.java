/*
 * Shared encoder instance. The static block builds four field descriptors, errorCode, imageInfo,
 * isColdCall and options, with tags 1 to 4 and default encoding, running once when the class
 * loads. encode accepts no value: it always throws.
 */
package unnamed;

public final class LogEventEncoder implements Accessor {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  static {
    EncoderBuilder errorCodeBuilder = EncoderFactory.builder("errorCode");
    FieldConfigBuilder errorCodeConfig = new FieldConfigBuilder();
    errorCodeConfig.tag = 1;
    errorCodeConfig.encoding = EncodingMode.DEFAULT;
    errorCodeBuilder.withProperty(errorCodeConfig);
    errorCodeBuilder.build();
    EncoderBuilder imageInfoBuilder = EncoderFactory.builder("imageInfo");
    FieldConfigBuilder imageInfoConfig = new FieldConfigBuilder();
    imageInfoConfig.tag = 2;
    imageInfoConfig.encoding = EncodingMode.DEFAULT;
    imageInfoBuilder.withProperty(imageInfoConfig);
    imageInfoBuilder.build();
    EncoderBuilder coldCallBuilder = EncoderFactory.builder("isColdCall");
    FieldConfigBuilder coldCallConfig = new FieldConfigBuilder();
    coldCallConfig.tag = 3;
    coldCallConfig.encoding = EncodingMode.DEFAULT;
    coldCallBuilder.withProperty(coldCallConfig);
    coldCallBuilder.build();
    EncoderBuilder optionsBuilder = EncoderFactory.builder("options");
    FieldConfigBuilder optionsConfig = new FieldConfigBuilder();
    optionsConfig.tag = 4;
    optionsConfig.encoding = EncodingMode.DEFAULT;
    optionsBuilder.withProperty(optionsConfig);
    optionsBuilder.build();
  }

  @Override
  public final void encode(Object value, Object context) {
      // A null value throws NullPointerException here, before the ClassCastException.
      value.getClass();
      throw new ClassCastException();
  }
}
