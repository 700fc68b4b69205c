package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The browser's feature switches by name: a feature is on once it is enabled here. */
public final class CachedFeatureMap {
    public final Set<String> enabled = new HashSet<>();

    public final boolean isEnabled(String name) {
        return enabled.contains(name);
    }
}
