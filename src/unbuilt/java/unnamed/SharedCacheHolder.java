/*
 * Holds one static RegistryHolder, created at class load with an empty HashMap of entries and
 * shared by all users.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCacheHolder {
    public static final RegistryHolder cache;

    static {
        RegistryHolder registryHolder = new RegistryHolder();
        registryHolder.entries = new HashMap<>();
        cache = registryHolder;
    }
}
