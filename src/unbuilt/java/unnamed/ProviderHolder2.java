package unnamed;

/**
 * Wraps a single ProviderDelegate reference and has no behaviour.
 */
public final class ProviderHolder2 {
    public ProviderDelegate delegate;
}
