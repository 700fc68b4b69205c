/*
 * Mutable holder for a single ProviderDelegate reference.
 */
package unnamed;

public final class ProviderDelegateHolder {
    public ProviderDelegate delegate;
}
