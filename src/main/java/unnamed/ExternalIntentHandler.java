/*
 * Chooses how to relaunch a custom tab's intent: start it directly through context, run a ready
 * pending action from customTabsState, or build a TabLaunchTask. The decision depends on a feature
 * flag, the tab's LaunchState and whether its session matches previousTab's.
 * navigationDelegate.ready decides whether the task runs at once or is parked in pendingLaunch.
 * Only the TabLaunchTask path reports true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

public final class ExternalIntentHandler {
    public TabLauncher tabLauncher;
    public Context context;
    public CustomTabsState customTabsState;
    public CustomTabLaunch previousTab;
    public ReadyStateHolder navigationDelegate;
    public Runnable pendingLaunch;

    /**
     * Returns true only when a TabLaunchTask was run or queued. Every path that starts an intent
     * directly returns false.
     */
    public final boolean launchExternal(CustomTabLaunch currentTab) {
        Intent activityIntent = currentTab.getIntent();
        boolean launched = false;

        // With the resume feature on, a resume extra or a URL that differs from previousTab's
        // restarts the intent at once; setFlags replaces every existing flag with
        // FLAG_ACTIVITY_CLEAR_TOP alone.
        if(BrowserFeatures.RESUME_ON_LAUNCH.isEnabled()) {
            Intent currentIntent = currentTab.getIntent();
            // Relaunch on resume or when the URL differs from the previous tab
            if(currentIntent != null && (IntentExtras.isResume(currentTab)
                    || (previousTab != null && !Objects.equals(currentTab.getUrl(), previousTab.getUrl())))) {
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(currentIntent);
                return launched;
            }
        }
        final SessionHolder currentSessionHolder = currentTab.getSessionHolder();
        LaunchState launchState = currentTab.getLaunchState();
        // A LaunchState, when present, must be verified, or nothing starts. Without one, a null
        // session, a null previousTab or a different session sends the intent out as a new task.
        if (launchState != null) {
            if (!launchState.verified) {
                return launched;
            }
        } else if(currentSessionHolder == null || previousTab == null
                || !currentSessionHolder.equals(previousTab.getSessionHolder())) {
            // & binds tighter than |, so this computes (flags & ~(CLEAR_TOP | SINGLE_TOP)) |
            // NEW_TASK and keeps every other flag the intent had.
            activityIntent.setFlags(activityIntent.getFlags()
                    & ~(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(activityIntent);
            return launched;
        }

        // context is cast to Activity here, so it must be one; the work below happens only when
        // launchIfExternal returns false.
        if (!TabIntentExtras.launchIfExternal(
                activityIntent,
                (Activity) context,
                true
        )) {
            PendingLaunch pending = customTabsState.pending;
            // A ready pending action runs at once after the session's tab state is marked
            // detached; launched stays false on this path.
            if(pending != null && pending.ready) {
                // The entry found for currentSessionHolder may be null or may have no tab state,
                // and either case is skipped.
                SessionEntry session = CustomTabsConnection.d().c.h(currentSessionHolder);
                if (session != null) {
                    SessionTabState tabState = session.tabState;
                    if(tabState != null) {
                        tabState.detached = true;
                    }
                }

                ((LaunchAction) pending.action).run();
            } else {
                TabLaunchTask task = new TabLaunchTask();
                task.handler = this;
                task.tab = currentTab;
                // With navigationDelegate.ready null, the task is stored in pendingLaunch instead
                // of running, but launched is still set to true.
                if (this.navigationDelegate.ready != null) task.run();
                else {
                    this.pendingLaunch = task;
                }
                launched = true;
            }
        }
        return launched;
    }
}
