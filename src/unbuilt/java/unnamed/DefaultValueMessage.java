/*
 * Subclass of MessageBuilder that only forwards the given default instance to its superclass.
 */
package unnamed;

public final class DefaultValueMessage extends MessageBuilder {

  public DefaultValueMessage(ProtoLiteBase defaultInstance) {
    super(defaultInstance);
  }
}
