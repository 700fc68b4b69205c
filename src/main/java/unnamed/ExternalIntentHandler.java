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
     * Returns true only when a LaunchTask was run or queued. Every path that starts an intent
     * directly returns false.
     */
    public final boolean launchExternal(CustomTabLaunch currentTabResult) {
        CustomTabLaunch tabAResult = previousTab;
        Context ctx = context;
        Intent activityIntent = currentTabResult.getIntent();
        boolean launched = false;

        if(BrowserFeatures.RESUME_ON_LAUNCH.isEnabled()) {
            Intent tabBIntent = currentTabResult.getIntent();
            // Relaunch on resume or when the URL differs from the previous tab
            if(tabBIntent != null && (IntentExtras.isResume(currentTabResult)
                    || (tabAResult != null && !Objects.equals(currentTabResult.getUrl(), tabAResult.getUrl())))) {
                // setFlags replaces every existing flag with CLEAR_TOP alone.
                tabBIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ctx.startActivity(tabBIntent);
                return launched;
            }
        }
        final SessionHolder tabBSessionHolder = currentTabResult.getSessionHolder();
        LaunchState launchState = currentTabResult.getLaunchState();
        // A launch state bypasses the session comparison. If it is unverified, nothing starts.
        if (launchState != null) {
            if (!launchState.verified) {
                return launched;
            }
        } else if(tabBSessionHolder == null || tabAResult == null
                || !tabBSessionHolder.equals(tabAResult.getSessionHolder())) {
            // Restart in a new task, with CLEAR_TOP and SINGLE_TOP removed and all other flags
            // kept.
            activityIntent.setFlags(activityIntent.getFlags()
                    & ~(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(activityIntent);
            return launched;
        }

        // The rest runs only when launchIfExternal returns false.
        if (!TabIntentExtras.launchIfExternal(
                activityIntent,
                (Activity) ctx,
                true
        )) {
            PendingLaunch pending = customTabsState.pending;
            if(pending != null && pending.ready) {
                SessionEntry session = CustomTabsConnection.d().c.h(tabBSessionHolder);
                if (session != null) {
                    SessionTabState tabState = session.tabState;
                    if(tabState != null) {
                        // The session's tab is marked detached before the pending action runs.
                        tabState.detached = true;
                    }
                }

                ((LaunchAction) pending.action).run();
            } else {
                TabLaunchTask task = new TabLaunchTask();
                task.handler = this;
                task.tab = currentTabResult;
                if (this.navigationDelegate.ready != null) task.run();
                else {
                    // Runs once the navigation delegate is ready. It replaces any earlier pending
                    // launch.
                    this.pendingLaunch = task;
                }
                launched = true;
            }
        }
        return launched;
    }
}
