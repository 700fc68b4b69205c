/*
 * Supplies MessageInfo for ProtoLiteBase subclasses by calling dynamicMethod(3, null) on the
 * class's default instance.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
  public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  @Override
  public final boolean isSupported(Class messageType) {
    return ProtoLiteBase.class.isAssignableFrom(messageType);
  }

  @Override
  public final MessageInfo messageInfoFor(Class messageType) {
    // Failures go to ErrorHandler.handle and unsupported types to Logger.fail; if either returns,
    // the method returns null.
    if (ProtoLiteBase.class.isAssignableFrom(messageType)) {
      try {
        return (MessageInfo)
                    ProtoLiteBase.defaultInstanceFor(messageType.asSubclass(ProtoLiteBase.class))
                        .dynamicMethod(3, null);
      } catch (Exception e) {
        ErrorHandler.handle(e, "Unable to get message info for "+messageType.getName());
      }
    } else {
      Logger.fail("Unsupported message type: "+messageType.getName());
    }
    return null;
  }

}
