package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The tabs handed on to another activity, by id, until that activity takes them. */
public final class TabStateRegistry {
    public static final TabStateRegistry instance = new TabStateRegistry();

    public final Map<Integer, TabReparentCallback> entries = new HashMap<>();

    public void add(int tabId, TabReparentCallback callback) {
        entries.put(tabId, callback);
    }

    public void remove(int tabId) {
        entries.remove(tabId);
    }
}
