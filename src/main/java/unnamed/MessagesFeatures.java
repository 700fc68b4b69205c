package unnamed;

/** The message banners' feature switches. */
public final class MessagesFeatures {
    public static final CachedFeatureMap featureFlags = new CachedFeatureMap();
}
