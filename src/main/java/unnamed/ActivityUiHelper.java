package unnamed;

import org.chromium.url.GURL;

/** Favicons for the speed dial. */
public final class ActivityUiHelper {
    private static final ActivityUiHelper INSTANCE = new ActivityUiHelper();
    public static FaviconFetcher faviconFetcher;

    public static ActivityUiHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the engine's icon service for the page's favicon; the engine is not here, so the
     * request is answered with none and the tile shows its letter.
     */
    public final void requestFavicon(GURL url, int minSize, int desiredSize,
            ImageRequestParams params) {
        params.callback.onResult(null);
    }
}
