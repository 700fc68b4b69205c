package unnamed;

/** The browser's feature switches. */
public final class FeatureLookup {
    public static final CachedFeatureMap instance = new CachedFeatureMap();
}
