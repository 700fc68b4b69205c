package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** What this device and its settings allow. */
public final class DeviceUtils {
    /** Whether the toolbar buttons show their indicator dot; a setting, on unless turned off. */
    public static boolean isFeatureEnabled() {
        return ChromeSharedPreferences.getInstance().readBoolean("toolbar_button_indicator", true);
    }
}
