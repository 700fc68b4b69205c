package unnamed;

/** Hears of the cast sessions that the session manager starts and ends. */
public class SessionListener {
    public MediaSessionManager owner;
}
