package unnamed;

/** A row of the history: its URL, and whether it is a recently closed tab. */
public final class HistoryEntry {
    public final String url;
    public final boolean isRecentlyClosed;

    public HistoryEntry(String url, boolean isRecentlyClosed) {
        this.url = url;
        this.isRecentlyClosed = isRecentlyClosed;
    }
}
