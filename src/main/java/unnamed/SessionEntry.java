package unnamed;

/** A custom tabs session that an app opened, with the state of its tab. */
public final class SessionEntry {
    public SessionTabState tabState;
}
