// Stand-in for the engine's tab group sync service: the saved groups, in memory, with the local
// group and tab ids that each is open as, and its observers; it syncs nothing and has no native
// side.
package org.chromium.components.tab_group_sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TabGroupSyncServiceImpl {
    /** The native side's pointer; the stand-in has none. */
    public long b;
    public final Map<String, SavedTabGroup> groups = new LinkedHashMap<>();
    public final List<Object> observers = new ArrayList<>();

    /** The sync ids of all saved groups. */
    public String[] b() {
        return groups.keySet().toArray(new String[0]);
    }

    /** Removes an observer. */
    public void g(Object observer) {
        observers.remove(observer);
    }

    /** The saved group open as the local group, or null. */
    public SavedTabGroup d(LocalTabGroupId localId) {
        for (SavedTabGroup group : groups.values()) {
            if (localId.equals(group.b)) return group;
        }
        return null;
    }

    /** Records the local tab that a saved tab is open as. */
    public void j(LocalTabGroupId localId, String syncTabId, int localTabId) {
        SavedTabGroup group = d(localId);
        if (group == null) return;
        for (SavedTabGroupTab tab : group.i) {
            if (tab.a.equals(syncTabId)) tab.b = localTabId;
        }
    }

    /** The local group was closed: the saved group is no longer open. */
    public void f(LocalTabGroupId localId, int closingSource) {
        SavedTabGroup group = d(localId);
        if (group == null) return;
        group.b = null;
        for (SavedTabGroupTab tab : group.i) tab.b = null;
    }

    /** Whether the saved group is being opened from the UI; the stand-in keeps no such state. */
    public void i(String syncId, boolean opening) {}
}
