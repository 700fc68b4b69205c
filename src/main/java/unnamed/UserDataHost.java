package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The data that parts of the app keep on a window, by key. */
public final class UserDataHost {
    private final Map<Object, Object> values = new HashMap<>();

    public final Object get(Object key) {
        return values.get(key);
    }

    public final void set(Object key, Object value) {
        values.put(key, value);
    }
}
