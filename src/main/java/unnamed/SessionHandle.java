package unnamed;

/** A cast session, as the session manager hands it out. */
public class SessionHandle {}
