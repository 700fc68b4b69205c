/*
 * Watches activity state changes and, on state 6, tears down the registry's per-handle entries.
 * This happens when indexOf finds the activity and no activities remain, or when
 * ApplicationStatus.d() returns true. Each handle is removed from both maps and the pending set
 * and destroyed, and then the loaded, restored and shown flags are reset.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.chromium.base.ApplicationStatus;

public final class ActivityLifecycleCleaner implements ActivityStateObserver {
    public ActivityRegistry registry;

    @Override
    public final void onActivityStateChanged(Activity activity, int state) {
        ActivityRegistry registry = this.registry;
        if (state == 6) {
            int index = registry.indexOf(activity, true);
            boolean appInactive = ApplicationStatus.d();
            if ((index != -1 && registry.activities.isEmpty()) || appInactive) {
                HashMap byId = registry.entriesById;
                HashMap byKey = registry.entriesByKey;
                // Keys are copied into a list first because entries are removed from byKey during
                // the loop.
                ArrayList list = new ArrayList(byKey.keySet());
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ContextualSearchHandle key = (ContextualSearchHandle) iterator.next();
                    Destroyable cancelable = (Destroyable) byKey.remove(key);
                    int mapId = registry.idOf(key);
                    // The id entry is removed only while it still maps to this same handle, so an
                    // id now held by another handle stays.
                    if (mapId != -1 && byId.get(mapId) == key) {
                        byId.remove(Integer.valueOf(mapId));
                    }
                    registry.pendingHandles.remove(key);
                    if (cancelable != null) {
                        cancelable.destroy();
                    }
                }
                registry.loaded = false;
                registry.restored = false;
                registry.shown = false;
                // activeContext is cleared only in the ApplicationStatus.d() case, not when only
                // the last activity has gone.
                if (appInactive) {
                    registry.activeContext = null;
                }
            }
        }
    }
}
