package unnamed;

/** A registered provider of one service, which the service map collects. */
public final class ServiceProvider {
    public Object service;
}
