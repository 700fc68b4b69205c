package unnamed;

/** The engine's favicon service, while one is started. */
public final class FaviconFetcher {
}
