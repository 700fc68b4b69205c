/*
 * Holds per-tracker state for a contextual search handle and a tab model reference: seen items, a
 * pending list, listeners, an adapter and a selected index that starts at -1. When TRACKER_FLAG is
 * off, the constructor creates a TabStateListener and registers a SyncCallback, which points back
 * to this tracker, on settings with argument 3. It also sets signedIn when the model selector
 * exists and has flag 2.
 */
package unnamed;

import android.util.ArraySet;

import java.util.ArrayList;

import org.chromium.base.Callback;

public final class SyncStateTracker {
    public final ContextualSearchHandle service;
    public boolean signedIn;
    public final boolean flag;
    public final TabModelRef settings;
    public final ArraySet seenItems = new ArraySet();
    public final ArrayList pending = new ArrayList();
    public final ArraySet listeners;
    public TabStateListener listener;
    public ItemAdapter adapter;
    public int selectedIndex = -1;
    public TabModelSelectorProvider dialog;
    public Callback callback;

    public SyncStateTracker(ContextualSearchHandle service, TabModelRef settings, boolean flag) {
        this.settings = settings;
        this.service = service;
        this.listeners = new ArraySet();
        this.signedIn = false;
        this.flag = flag;
        // With the flag on, listener and callback stay null and signedIn stays false.
        if (!FeatureFlagRegistry.TRACKER_FLAG.isEnabled()) {
            this.listener = new TabStateListener(this, service);
            SyncCallback syncCallback = new SyncCallback();
            syncCallback.tracker = this;
            this.callback = syncCallback;
            settings.addObserver(this.callback, 3);
            TabModelSelectorProvider ms = (TabModelSelectorProvider) settings.modelSelector;
            if (ms != null) {
                if (ms.hasFlag(2)) {
                    this.signedIn = true;
                }
            }
        }
    }
}
