// Stand-in for the browser engine's recently closed entries manager of the main activity: the
// entries, read and restored through a RecentlyClosedBridge on the activity's tab model selector.
package org.chromium.chrome.browser.recent_tabs;

import J.N;

import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.ClosedEntry;
import unnamed.TabModelProvider;

public class RecentlyClosedEntriesManager {
    private final Supplier<TabModelProvider> mSelector;

    public RecentlyClosedEntriesManager(Supplier<TabModelProvider> selector) {
        mSelector = selector;
    }

    public List<ClosedEntry> getEntries() {
        RecentlyClosedBridge bridge = new RecentlyClosedBridge(ProfileManager.b(), mSelector.get());
        try {
            return bridge.b(Integer.MAX_VALUE);
        } finally {
            bridge.a();
        }
    }

    /** Restores the closed tab as the selected tab of the regular model. */
    public boolean restore(RecentlyClosedTab entry) {
        RecentlyClosedBridge bridge = new RecentlyClosedBridge(ProfileManager.b(), mSelector.get());
        try {
            return N.ZIIJO(0, entry.b, 3, bridge.a.pointer, bridge.b.getModel(false));
        } finally {
            bridge.a();
        }
    }
}
