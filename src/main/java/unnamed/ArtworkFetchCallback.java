package unnamed;

/** Hears of the media session's artwork that its manager fetches. */
public final class ArtworkFetchCallback implements ImageFetcher.Callback {
    public MediaSessionManager owner;
}
