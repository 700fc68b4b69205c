/*
 * Offers one shared instance whose static block sets up two named fields, "detectorOptions" given
 * 1 and "errorCode" given 2, both with eri.DEFAULT. Its method a throws ClassCastException on
 * every call.
 */
package unnamed;

public final class DetectionEventEncoderConfig implements g39 {
  public static final DetectionEventEncoderConfig INSTANCE = new DetectionEventEncoderConfig();

  // Field descriptors of the encoded message.
  static {
    s15 optionsField = t15.a("detectorOptions");
    xqi optionsTag = new xqi();
    optionsTag.E0 = 1;
    // The chained assignment keeps DEFAULT so the second field reuses it.
    eri encoding = optionsTag.F0 = eri.DEFAULT;
    optionsField.b(optionsTag);
    optionsField.a();
    s15 errorCodeField = t15.a("errorCode");
    xqi errorCodeTag = new xqi();
    errorCodeTag.E0 = 2;
    errorCodeTag.F0 = encoding;
    errorCodeField.b(errorCodeTag);
    errorCodeField.a();
  }

  @Override
  public final void a(Object obj, Object dataEncoder) {
    throw new ClassCastException();
  }
}
