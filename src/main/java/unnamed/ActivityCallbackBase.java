package unnamed;

/** An implementation that a Mojo message handler hands its decoded messages to. */
public interface ActivityCallbackBase {}
