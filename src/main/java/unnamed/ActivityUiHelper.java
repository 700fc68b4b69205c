package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.url.GURL;

/**
 * Helpers that open other screens from an activity's UI, fit its system bars to its theme,
 * show or hide its keyboard, and fetch the speed dial's favicons.
 */
public final class ActivityUiHelper {
    private static final ActivityUiHelper INSTANCE = new ActivityUiHelper();
    public static FaviconFetcher faviconFetcher;
    /** Hosts that may ask the ad blocker to let their pages through. */
    public static final java.util.List<String> hostPatterns = new java.util.ArrayList<>();

    public static ActivityUiHelper getInstance() {
        return INSTANCE;
    }

    /** Opens the browser's help pages. */
    public static void openHelp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/android/"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Dark status bar icons on a light theme, light ones on a dark theme. */
    public static void applyTheme(Activity activity) {
        int night = activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        activity.getWindow().getDecorView().setSystemUiVisibility(
                night == Configuration.UI_MODE_NIGHT_YES ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Asks the engine's icon service for the page's favicon; the engine is not here, so the
     * request is answered with none and the tile shows its letter.
     */
    public final void requestFavicon(GURL url, int minSize, int desiredSize,
            ImageRequestParams params) {
        params.callback.onResult(null);
    }

    /** Shows or hides the keyboard for the view that has the focus in the context's activity. */
    public static void setKeyboardVisible(Context context, boolean visible) {
        if (!(context instanceof Activity)) return;
        View focused = ((Activity) context).getCurrentFocus();
        if (focused == null) return;
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        if (visible) {
            imm.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Whether the app runs in night mode. */
    public static boolean isNightMode() {
        return (AppContextHolder.context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether the app's custom accent colour is in use. */
    public static void setCustomAccentActive(Context context, boolean active) {
        ChromeSharedPreferences.getInstance().writeBoolean("custom_accent_color_active", active);
    }

    /** Whether tabs are shown in a strip (else in panels). */
    public static boolean isTabStripEnabled() {
        return ChromeSharedPreferences.getInstance().readBoolean("show_tab_strip", true);
    }

    /** Whether the app shows its tablet layout (a screen at least 600dp on its short side). */
    public static boolean isTabletLayout() {
        return org.chromium.ui.base.DeviceFormFactor.b(AppContextHolder.context);
    }
}
