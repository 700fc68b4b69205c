package unnamed;

/** A feature request: its settings, its state and what it works on. */
public final class FeatureRequest {
    public final FeatureConfig config;
    public final RequestHolder holder;
    public final FeatureInput feature;

    private FeatureRequest(FeatureConfig config, RequestHolder holder, FeatureInput feature) {
        this.config = config;
        this.holder = holder;
        this.feature = feature;
    }

    public static FeatureRequest create(FeatureRequestBuilder builder) {
        return new FeatureRequest(builder.config, builder.holder, builder.feature);
    }
}
