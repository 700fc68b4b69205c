package unnamed;

/** Gathers a feature request's parts. */
public final class FeatureRequestBuilder {
    public FeatureConfig config;
    public RequestHolder holder;
    public FeatureInput feature;
}
