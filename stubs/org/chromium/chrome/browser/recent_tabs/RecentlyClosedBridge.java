// Stand-in for the browser engine's recently closed tabs bridge: the tabs closed in a regular tab
// model (TabCloser records them), newest first, in memory; N.ZIIJO restores one into a model.
package org.chromium.chrome.browser.recent_tabs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.jni_zero.JniUniquePtr;

import unnamed.ClosedEntry;
import unnamed.TabModelProvider;

public class RecentlyClosedBridge {
    private static final List<RecentlyClosedTab> CLOSED = new ArrayList<>();
    private static final Map<Long, RecentlyClosedBridge> NATIVES = new HashMap<>();
    private static long sLastPointer;

    /** The native side. */
    public final JniUniquePtr a;
    /** The selector whose models tabs are restored into. */
    public final TabModelProvider b;

    public RecentlyClosedBridge(Profile profile, TabModelProvider selector) {
        long pointer = ++sLastPointer;
        NATIVES.put(pointer, this);
        a = new JniUniquePtr(pointer, () -> NATIVES.remove(pointer));
        b = selector;
    }

    /** Keeps closed tabs, newest first. */
    public static void recordClosed(List<Tab> tabs) {
        for (Tab tab : tabs) CLOSED.add(0, new RecentlyClosedTab(tab));
    }

    /** Up to max of the entries, newest first. */
    public ArrayList<ClosedEntry> b(int max) {
        return new ArrayList<>(CLOSED.subList(0, Math.min(max, CLOSED.size())));
    }

    /** Frees the native side. */
    public void a() {
        a.destroy();
    }

    /**
     * The native restore: takes the closed tab with the id out of the list and puts it last in the
     * model, selected where the disposition is 3 (a foreground tab). False for a freed bridge or an
     * unknown id.
     */
    public static boolean restore(long pointer, int tabId, int disposition, TabModel model) {
        if (!NATIVES.containsKey(pointer)) return false;
        for (RecentlyClosedTab entry : CLOSED) {
            if (entry.b != tabId) continue;
            CLOSED.remove(entry);
            model.addTab(entry.tab, model.getCount());
            if (disposition == 3) model.setIndex(model.getCount() - 1);
            return true;
        }
        return false;
    }
}
