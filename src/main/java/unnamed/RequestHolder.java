package unnamed;

/** The state of one feature request, fresh for each. */
public final class RequestHolder {}
