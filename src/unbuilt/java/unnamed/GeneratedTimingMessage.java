/*
 * Message type holding a bit field plus thirteen numeric values, two longs followed by alternating
 * ints and longs, exposed through read-only getters. parseFrom builds an instance from bytes by
 * passing the shared default instance to GeneratedMessage.parseMessage. dynamicMethod supplies the
 * message info, fresh instances, a TimingMessageBuilder and the default instance on request, and
 * the default is created and registered once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbao;

public final class GeneratedTimingMessage extends GeneratedMessage {

  private static final GeneratedTimingMessage DEFAULT_INSTANCE;

  private int bitField0;

  private long valueA;

  private long valueB;

  private int valueC;

  private long valueD;

  private int valueE;

  private long valueF;

  private int valueG;

  private long valueH;

  private int valueI;

  private long valueJ;

  private int valueK;

  private long valueL;

  private int valueM;

  /**
   * The class has no setters, and an instance made by the constructor reports 0 from every getter.
   */
  public final long getValueA() {
    return valueA;
  }

  public final long getValueB() {
    return valueB;
  }

  public final int getValueC() {
    return valueC;
  }

  public final long getValueD() {
    return valueD;
  }

  public final int getValueE() {
    return valueE;
  }

  public final long getValueF() {
    return valueF;
  }

  public final int getValueG() {
    return valueG;
  }

  public final long getValueH() {
    return valueH;
  }

  public final int getValueI() {
    return valueI;
  }

  public final long getValueJ() {
    return valueJ;
  }

  public final int getValueK() {
    return valueK;
  }

  public final long getValueL() {
    return valueL;
  }

  public final int getValueM() {
    return valueM;
  }

  /**
   * The cast relies on parseMessage returning an instance of the default's class; failures are
   * declared as zzbao.
   */
  public static GeneratedTimingMessage parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry)
      throws zzbao {
    return (GeneratedTimingMessage)
        GeneratedMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // methodToInvoke is shifted by 1: 3 gives the RawMessageInfo, 4 a new empty message, 5 a
    // TimingMessageBuilder over the default, 6 the default, and any other value returns null.
    return switch (methodToInvoke - 1) {
      case 2 ->
          new RawMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "",
                "",
              });
      case 3 -> new GeneratedTimingMessage();
      case 4 -> new TimingMessageBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      default -> null;
    };
  }

  static {
    // DEFAULT_INSTANCE is assigned before registration, so registerDefaultInstance never receives
    // null.
    DEFAULT_INSTANCE = new GeneratedTimingMessage();
    GeneratedMessage.registerDefaultInstance(
        GeneratedTimingMessage.class,
        DEFAULT_INSTANCE);
  }
}
