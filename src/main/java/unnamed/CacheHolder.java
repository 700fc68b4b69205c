/*
 * Wraps one public, raw-typed HashMap field with no behavior of its own.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    public HashMap cache;
}
