/*
 * Returns the policy held by delegate and ignores the boolean argument; delegate must be set
 * before the call.
 */
package unnamed;

public final class PolicyProvider implements PolicySource
{
    public PolicyHolder delegate;

    @Override
    public final PolicyValue getPolicy(boolean paramBoolean)
    {
        PolicyHolder holder = delegate;
        return holder.policy;
    }
}
