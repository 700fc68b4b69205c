package unnamed;

/** What a feature request works on. */
public final class FeatureInput {}
