/*
 * Registers one field encoder, errorCode, with tag 1 and default encoding when the class loads,
 * and keeps a single shared instance. Access throws NullPointerException on null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ErrorCodeSchema implements Accessor {

    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

    static {
        EncoderBuilder errorCodeFieldcBuilder = EncoderFactory.builder("errorCode");
        FieldConfigBuilder errorCodeFieldConfig = new FieldConfigBuilder();
        errorCodeFieldConfig.tag = 1;
        errorCodeFieldConfig.encoding = EncodingMode.DEFAULT;
        errorCodeFieldcBuilder.withProperty(errorCodeFieldConfig);
        errorCodeFieldcBuilder.build();
    }

    @Override
    public final void access(Object obj, Object var) {
        obj.getClass();
        throw new ClassCastException();
    }
}
