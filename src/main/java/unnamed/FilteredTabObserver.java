package unnamed;

/** The filtered tab list's observer of its tabs; the engine's tab stand-in tells it of nothing. */
public final class FilteredTabObserver {
    public FilteredTabList owner;
}
