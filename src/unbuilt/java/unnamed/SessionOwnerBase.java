/*
 * Builder subclass that only passes its default instance on to MessageBuilder.
 */
package unnamed;

public final class SessionOwnerBase extends MessageBuilder
{
    public SessionOwnerBase(ProtoLiteBase defaultInstance)
    {
        super(defaultInstance);
    }
}
