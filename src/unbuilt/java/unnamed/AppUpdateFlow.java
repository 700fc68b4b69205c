/*
 * Reacts to Play Core install states for one activity. Pending or downloading states register an
 * install listener on a lazily created update manager. A downloaded state records the flag,
 * notifies AppUpdateHelper and, unless a recent decline is within the backoff window, shows a
 * restart snackbar. isActivityUnusable gates both listener registration and the snackbar, and the
 * cancelled flag blocks both. unregisterInstallListener removes the listener from the same
 * registry, under the same two locks used to add it.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** Internal state machine for the in-app update flow. */
public final class AppUpdateFlow {
    public static long timestamp;

    public Activity activity;
    // Non-null while the install listener is registered.
    public InstallListener installListener;
    public TabModelRef snackbarModel;
    // Non-null when a restart-to-apply snackbar is currently shown.
    public RestartSnackbarController restartSnackbar;
    /**
     * Null until getAppUpdateManager first runs; unregisterInstallListener does nothing while it
     * is null.
     */
    public q5i appUpdateManager;
    // Once set, no further listener registration or snackbar is started.
    public boolean cancelled;
    public boolean dismissed;

    /**
     * Handles an install state reported by Play Core.
     *
     * <p>Pending or downloading updates register the install listener; a downloaded update shows
     * a snackbar prompting the user to restart.
     */
    public final void onInstallStateChanged(z00 state) {
        // Values follow Play Core install statuses: 1 pending, 2 downloading, 11 downloaded.
        int installStatus = state.b;
        // Recorded for every reported state, so any status other than 11 sets the downloaded flag
        // back to false.
        AppUpdateConfig.setUpdateDownloaded(installStatus == 11);

        switch (installStatus) {
            case 2:
            case 1:
                Log.i("cr_InAppUpdateFlow", "Update downloading/pending -> registering listener.");
                registerInstallListener();
                break;

            case 11:
                AppUpdateHelper.getInstance().onUpdateDownloaded();
                if (!AppUpdateConfig.isInAppUpdateEnabled()) {
                    return;
                }

                if (AppUpdateConfig.isInAppUpdateEnabled()) {
                    long lastDecline =
                            ChromeSharedPreferences.getInstance()
                                    .f(0L, "Chrome.InAppUpdate.RestartBackoffTimestamp");
                    // Example: with a backoff of 24 hours, a decline 3 hours ago gives an elapsed
                    // time of 10,800,000 ms, under 86,400,000 ms, so the prompt is suppressed. A
                    // negative elapsed time, from a stored time in the future, does not suppress
                    // it.
                    if (lastDecline > 0L) {
                        int backoffHours =
                                ((FeatureMap) FeatureMaps.featureMap)
                                        .getFieldTrialParamAsInt(
                                                24, "InAppUpdateFlow", "restart_prompt_backoff_hours");
                        long elapsed = System.currentTimeMillis() - lastDecline;
                        if (elapsed >= 0L && elapsed < TimeUnit.HOURS.toMillis(backoffHours)) {
                            Log.i(
                                    "cr_InAppUpdateFlow",
                                    "Restart prompt suppressed: user recently declined a relaunch.");
                            return;
                        }
                    }
                }
                showRestartSnackbar();
                break;

            default:
                break;
        }
    }

    /**
     * True when the flow is cancelled or the activity is finishing, destroyed or changing
     * configurations.
     */
    public final boolean isActivityUnusable() {
        return cancelled
                || activity.isFinishing()
                || activity.isDestroyed()
                || activity.isChangingConfigurations();
    }

    /** Returns the update manager, creating it lazily on first call. */
    public final q5i getAppUpdateManager() {
        if (appUpdateManager == null) {
            // Created from the activity on the first call and cached for the life of this object.
            appUpdateManager = a10.a(activity);
        }
        return appUpdateManager;
    }

    public final void registerInstallListener() {
        // Registers only while the activity is usable and no listener is held, so repeated pending
        // or downloading states add the listener once.
        if (isActivityUnusable() == false && installListener == null) {
            InstallListener listener = new InstallListener();
            listener.flow = this;
            installListener = listener;
            q5i manager = getAppUpdateManager();
            InstallListener registered = installListener;
            // The manager is locked before its registry, the same order unregisterInstallListener
            // uses.
            synchronized (manager) {
                xxh registry = manager.b;
                synchronized (registry) {
                    registry.a.b("registerListener");
                    if (registered == null) {
                        throw new NullPointerException("Registered Play Core listener should not be null.");
                    }
                    registry.d.add(registered);
                    registry.a();
                }
            }
        }
    }

    /**
     * Shows a snackbar asking the user to restart the app to apply the downloaded update. Only
     * shown when the activity is in a usable state and no snackbar is already displayed.
     */
    public final void showRestartSnackbar() {
        // Update mode 1 never shows the restart snackbar.
        if (AppUpdateConfig.getUpdateMode() == 1) {
            return;
        }
        // A held controller prevents a second snackbar. When the snackbar manager is inactive the
        // controller stays null, so a later downloaded state can try again.
        if (restartSnackbar == null && !isActivityUnusable()) {
            SnackbarManager snackbarManager = (SnackbarManager) snackbarModel.value;
            if (snackbarManager != null) {
                Log.i("cr_InAppUpdateFlow", "Showing restart snackbar.");
                RestartSnackbarCallback onAction = new RestartSnackbarCallback((byte) 0);
                onAction.flow = this;
                RestartSnackbarCallback onDismiss = new RestartSnackbarCallback((byte) 1);
                onDismiss.flow = this;
                RestartSnackbarController controller;
                // Rechecks the activity state and also requires the snackbar manager to be active
                // before building the snackbar.
                if (!activity.isFinishing()
                        && !activity.isDestroyed()
                        && !activity.isChangingConfigurations()
                        && snackbarManager.isActive) {
                    Log.i("cr_InAppUpdateFlow", "Showing in-app update restart snackbar.");
                    controller = new RestartSnackbarController();
                    controller.activity = activity;
                    controller.snackbarManager = snackbarManager;
                    controller.onAction = onAction;
                    controller.onDismiss = onDismiss;
                    Snackbar snackbar =
                            Snackbar.make(activity.getString(2132020037), controller, 1, 100);
                    snackbar.actionText = activity.getString(2132020036);
                    snackbar.actionData = null;
                    snackbar.singleLine = false;
                    // The snackbar stays for 8000 ms and may wrap onto multiple lines.
                    snackbar.duration = 8000;
                    snackbarManager.showSnackbar(snackbar);
                } else {
                    controller = null;
                }
                restartSnackbar = controller;
            }
        }
    }

    /**
     * Does nothing unless a manager exists and a listener is held. Clearing installListener
     * afterwards lets registerInstallListener add a fresh one later.
     */
    public final void unregisterInstallListener() {
        q5i manager = appUpdateManager;
        InstallListener listener = installListener;
        if (manager != null && listener != null) {
            synchronized (manager) {
                xxh registry = manager.b;
                synchronized (registry) {
                    registry.a.b("unregisterListener");
                    registry.d.remove(listener);
                    registry.a();
                }
            }
            installListener = null;
        }
    }
}
