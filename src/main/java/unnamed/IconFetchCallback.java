package unnamed;

/** Hears of the media session's icon that its manager fetches. */
public final class IconFetchCallback implements ImageFetcher.Callback {
    public MediaSessionManager owner;
}
