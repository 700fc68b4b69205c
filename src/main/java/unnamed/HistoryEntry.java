package unnamed;

/** A row of the history: its URL, whether it is a recently closed tab, and when it was visited. */
public final class HistoryEntry {
    public final String url;
    public final boolean isRecentlyClosed;
    public long timestamp;

    public HistoryEntry(String url, boolean isRecentlyClosed) {
        this.url = url;
        this.isRecentlyClosed = isRecentlyClosed;
    }
}
