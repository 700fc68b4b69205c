package unnamed;

/** A question whether a feature is supported. */
public final class SupportRequest {}
