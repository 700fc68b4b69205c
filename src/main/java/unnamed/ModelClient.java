package unnamed;

/** The connection to the on-device model service. */
public final class ModelClient {}
