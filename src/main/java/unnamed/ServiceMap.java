package unnamed;

import java.util.HashMap;

/** The services that the registered providers hand in, by their class. */
public final class ServiceMap {
    public HashMap services;
}
