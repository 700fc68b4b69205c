// Stand-in for the engine's night mode helpers: the app's theme setting (0 system default,
// 1 light, 2 dark), kept in the shared preferences.
package org.chromium.chrome.browser.night_mode;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public class NightModeUtils {
    public static int getThemeSetting() {
        return ChromeSharedPreferences.getInstance().readInt("ui_theme_setting", 0);
    }
}
