package unnamed;

/** Fetches the icons of sites for the browser's lists. */
public final class FaviconFetcher {
}
