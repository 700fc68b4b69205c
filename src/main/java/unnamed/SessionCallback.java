package unnamed;

/** The media session's callback of a cast session's media session manager. */
public final class SessionCallback {
    public MediaSessionManager owner;
}
