package unnamed;

/** The options of one call to a feature. */
public final class CallOptions {}
