package unnamed;

/** The media router's side of a cast session, handed on to the session and its media session. */
public final class CastRouteHelper {}
