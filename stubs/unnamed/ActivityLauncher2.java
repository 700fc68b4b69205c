// Stand-in for the engine's per-tab reparenting task: detaching a tab takes it from its window,
// reattaching gives it a window again; a lone tab's intent names the tab.
package unnamed;

import android.content.Intent;

import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;

public class ActivityLauncher2 {
    private static final Map<Tab, ActivityLauncher2> sLaunchers = new WeakHashMap<>();

    public final Tab tab;

    private ActivityLauncher2(Tab tab) {
        this.tab = tab;
    }

    public static ActivityLauncher2 from(Tab tab) {
        return sLaunchers.computeIfAbsent(tab, ActivityLauncher2::new);
    }

    /** Readies the intent that hands the tab to another activity, and detaches the tab. */
    public void setupIntent(Intent intent, Runnable finalizeCallback) {
        if (intent.getComponent() == null) intent.setClass(AppContextHolder.context, ChromeLauncherActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("com.android.chrome.tab_id", tab.getId());
        TabStateRegistry.instance.add(tab.getId(), new TabReparentCallback(tab, null, false, finalizeCallback));
        detach();
    }

    public void detach() {
        tab.window = null;
    }

    public void reattach(Object activity, WindowAndroid window, Object tabDelegateFactory, Object callback) {
        tab.window = window;
    }
}
