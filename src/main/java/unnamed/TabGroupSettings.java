package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** Whether tab groups (tab stacks) are turned off in the tab settings. */
public final class TabGroupSettings {
    public static boolean isDisabled() {
        return ChromeSharedPreferences.getInstance().readString("tab_stacking_mode", "").equals("off");
    }
}
