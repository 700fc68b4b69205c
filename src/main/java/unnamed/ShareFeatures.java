package unnamed;

/** The share features; they are read from the shared preferences when asked, so need no loading. */
public final class ShareFeatures {
    public static void ensureInitialized() {
    }
}
