// Stand-in for the browser engine's tab group sync service: the ids of the synced groups it is
// given and its observers; it syncs nothing.
package org.chromium.components.tab_group_sync;

import java.util.ArrayList;
import java.util.List;

public class TabGroupSyncServiceImpl {
    public final List<String> groupIds = new ArrayList<>();
    public final List<Object> observers = new ArrayList<>();

    /** The ids of all synced groups. */
    public String[] b() {
        return groupIds.toArray(new String[0]);
    }

    /** Removes an observer. */
    public void g(Object observer) {
        observers.remove(observer);
    }
}
