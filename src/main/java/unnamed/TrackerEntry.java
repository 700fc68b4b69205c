package unnamed;

/** A tracker of the sheet and how many of its requests were blocked. */
public final class TrackerEntry {
    public String name;
    public long count;
}
