/*
 * Message type with a bit field and three numeric fields whose shared default instance is built
 * and registered with ProtoLiteBase when the class loads. dynamicMethod dispatches on
 * methodToInvoke: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a SessionOwnerBase
 * over the default, 6 the default itself.
 */
package unnamed;

public final class GeneratedDefaultMessage extends ProtoLiteBase {

  private static final GeneratedDefaultMessage DEFAULT_INSTANCE;

  private int bitField0;

  private long valueA;

  private long valueB;

  private int valueC;

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    // The switch subtracts 1 first, so case 0 answers methodToInvoke 1, and 2 or any value outside
    // 1 to 6 reaches the default branch.
    return switch (methodToInvoke - 1) {
      case 0 -> (byte) 1;
      case 2 ->
          ProtoLiteBase.newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[] {"", "", "", ""});
      case 3 -> new GeneratedDefaultMessage();
      case 4 -> new SessionOwnerBase(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      default -> throw null;
    };
  }

  static {
    DEFAULT_INSTANCE = new GeneratedDefaultMessage();
    ProtoLiteBase.registerDefaultInstance(
        GeneratedDefaultMessage.class,
        DEFAULT_INSTANCE);
  }
}
