/*
 * MessageBuilder subclass built from a proto that adds no behavior.
 */
package unnamed;

public final class ScopedWrapper extends MessageBuilder {

  public ScopedWrapper(ProtoLiteBase proto) {
    super(proto);
  }
}
