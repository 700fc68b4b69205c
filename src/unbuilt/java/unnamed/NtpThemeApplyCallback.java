/*
 * Tracks an NTP theme apply flow for NtpThemeCoordinator. onStart marks the flow as in progress.
 * onPositionChanged ends it and stops observing the sheet. It then either applies and records the
 * pending theme or, when nothing changed, shows a one-time snackbar.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/**
 * Commits the pending NTP theme, or shows a snackbar once when no theme change is pending.
 */
public final class NtpThemeApplyCallback implements AnimationCallbacks {

    public SnackbarHost snackbarManager;
    public Context context;
    public NtpThemeCoordinator owner;

    @Override
    public final void onStart() {
        owner.applyState.inProgress.set(true);
    }

    @Override
    public final void onPositionChanged(int page) {
        Context context = this.context;
        ThemeStateManager themeManager = ThemeManager.instance;
        NtpThemeCoordinator presenter = owner;
        presenter.applyState.inProgress.set(false);
        // The observer is removed on every call, so later sheet events no longer reach the
        // coordinator.
        presenter.sheetController.removeObserver(presenter.sheetObserver);
        if (presenter.themeChanged) {
            themeManager.apply(presenter.pendingTheme);
            // The ApplicationStatus call and the record step run only for Activity contexts.
            if (context instanceof Activity) {
                ApplicationStatus.c((Activity) context);
                NtpThemeState.record(2);
            }
            long timestamp = System.currentTimeMillis();
            // Stores the apply time, in milliseconds, under the last-apply key.
            ChromeSharedPreferences.getInstance()
                    .m(timestamp, "Chrome.NtpCustomization.LastApplyThemeTimestampMs");
            CustomThemesTracker.instance.onThemeApplied();

        } else {
            int themeBackgroundCase = NtpThemeState.snackbarState;
            SnackbarHost snackbarManager = this.snackbarManager;
            // Moving the state from 1 to 3 and persisting the shown flag keeps the snackbar from
            // appearing again; states other than 1 show nothing.
            if (themeBackgroundCase == 1) {
                NtpThemeState.snackbarState = 3;
                ThemeImageHelper imageHelper = ThemeImageUtils.instance;

                ChromeSharedPreferences.getInstance().k("Chrome.NtpCustomization.ThemeIsSnackbarShown", true);
                Context context2 = context;
                String message = context2.getString(2132020989);

                SnackbarData snackbar = SnackbarData.create(message, null, 1, 92);
                snackbar.appearanceResId = 2132083782;
                // The snackbar stays for 5000 ms, which is 5 seconds.
                snackbar.durationMs = 5000;


                snackbarManager.show(snackbar);
            }
        }
    }
}
