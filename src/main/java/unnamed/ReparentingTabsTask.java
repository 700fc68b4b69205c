package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.crash.ChromePureJavaExceptionReporter;
import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;

/**
 * Class that simplifies reparenting several tabs to another Activity.
 */
public final class ReparentingTabsTask {
    /**
     * Must be set and non-empty before begin(); prepareIntent() reads tabs.get(0) for the
     * single-tab path.
     */
    public List<Tab> tabs;

    /**
     * Begins reparenting tabs to another Activity.
     * @param context The context to be used. Note that {@Activity#startActivity(Intent, Bundle)}
     *                is called on this context.
     * @param intent The Intent used to start the Activity.
     * @param options The start activity options.
     * @param finalizeCallback A callback handed on to the reparenting of the tabs.
     * @return Whether the Activity was started.
     */
    public final boolean begin(Context context, Intent intent, Bundle options, Runnable finalizeCallback) {
        // Each tab's d0() window is recorded before prepareIntent() detaches the tabs, so a failed
        // start can hand each tab back by index.
        List<Tab> tabs = this.tabs;
        ArrayList windows = new ArrayList<>();
        for (Tab tab : tabs) {
            windows.add(tab.d0());
        }
        // This has to run before startActivity(), because it registers the callbacks and detaches
        // the tabs the new Activity will pick up.
        prepareIntent(intent, finalizeCallback);
        boolean started = true;
        // startActivity() can throw an exception depending on how the allocation of a task
        // goes in the Android OS.
        try {
            context.startActivity(intent, options);
        } catch (RuntimeException e) {
            Log.e("cr_ReparentingTabsTask", "startActivity() call failed and threw an exception.", e);
            // Hand every tab back to the window it was in before.
            for (int i = 0; i < tabs.size(); i++) {
                ActivityLauncher2 launcher = ActivityLauncher2.from(tabs.get(i));
                WindowAndroid window = (WindowAndroid) windows.get(i);
                // Drop this tab's registry entry before reattaching, so no reparent callback is
                // left pending for a launch that never happened.
                TabStateRegistry.instance.remove(launcher.tab.getId());
                launcher.reattach(null, window, null, null);
            }
            // This is not a crash, but we need to keep track of this situation nonetheless.
            ChromePureJavaExceptionReporter.e(new Throwable("This is not a crash. Android OS rejected a request to startActivity() in ReparentingTabsTask#begin().",
                    e), true);
            started = false;
        }
        return started;
    }

    public final void prepareIntent(Intent intent, Runnable finalizeCallback) {
        // A single tab leaves the whole intent setup to its own launcher; the component, action
        // and tab id extras below are not applied.
        if (tabs.size() == 1) {
            ActivityLauncher2 tab0Launcher = ActivityLauncher2.from(tabs.get(0));
            tab0Launcher.setupIntent(intent, finalizeCallback);
            return;
        }

        // The launcher activity is the default target only when the caller has not already set a
        // component.
        if (intent.getComponent() == null) {
            intent.setClass(AppContextHolder.context, ChromeLauncherActivity.class);
        }

        intent.setAction(Intent.ACTION_VIEW);

        // An empty list still gets the class and action but no tab ids, and no tabs are detached.
        if (tabs.isEmpty()) return;

        Tab currentTab = tabs.get(0);
        Profile profile = currentTab.b();
        // Incognito is judged from the first tab only, so the tabs are expected to share one
        // profile.
        boolean hasIncognito = currentTab.f()
                || (profile != null && profile.i());

        for (final Tab currentTab2 : tabs) {
            // Each tab is registered before it is detached, so the receiving Activity finds a
            // callback for every id in the list.
            TabStateRegistry.instance.add(
                    currentTab2.getId(),
                    new TabReparentCallback(currentTab2, null, false, finalizeCallback));
            ActivityLauncher2 launcher = ActivityLauncher2.from(currentTab2);
            launcher.detach();
        }

        // Incognito tabs need to be opened in a new incognito tab.
        if (hasIncognito) {
            intent.putExtra("com.android.browser.application_id",
                    AppContextHolder.context.getPackageName());
            intent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", true);
        }
        TabIntentExtras.putTabIdList(intent, TabIdList.of(tabs));
        IntentHelper.prepare(intent);
    }
}
