package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** The theme settings: whether the custom accent theme is on, and the UI's transparency level. */
public final class ThemeSettings {
    /** The transparency level of the UI, 0 to 40. */
    public static int transparencyLevel;
    public final boolean customThemeEnabled;

    private ThemeSettings(boolean customThemeEnabled) {
        this.customThemeEnabled = customThemeEnabled;
    }

    public static ThemeSettings get(Context context) {
        return new ThemeSettings(ChromeSharedPreferences.getInstance()
                .readBoolean("custom_accent_color_active", false));
    }
}
