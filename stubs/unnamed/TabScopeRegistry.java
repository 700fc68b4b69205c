// Stand-in for the engine's per-tab user data: objects attached to a tab, by class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TabScopeRegistry {
    public final Map<Class<?>, Object> data = new HashMap<>();

    public Object get(Class<?> type) {
        return data.get(type);
    }
}
