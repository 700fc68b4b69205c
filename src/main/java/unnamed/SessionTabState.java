package unnamed;

/** The state of a session's tab: whether it was detached from the app that opened it. */
public final class SessionTabState {
    public boolean detached;
}
