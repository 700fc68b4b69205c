package unnamed;

import java.util.HashMap;

/** The services that the registered providers hand in, by key. */
public final class ServiceMap {
    public HashMap services;
}
