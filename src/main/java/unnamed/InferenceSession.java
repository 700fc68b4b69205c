package unnamed;

/** An open session of the on-device model. */
public final class InferenceSession {}
