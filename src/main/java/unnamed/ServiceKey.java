package unnamed;

/** The key under which the service map holds its providers' service. */
public final class ServiceKey {}
