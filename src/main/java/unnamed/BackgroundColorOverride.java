package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** The custom accent colour that the theme settings put in place of the default background. */
public final class BackgroundColorOverride {
    public final boolean enabled;
    public final int color;

    private BackgroundColorOverride(boolean enabled, int color) {
        this.enabled = enabled;
        this.color = color;
    }

    public static BackgroundColorOverride from(Context context) {
        return new BackgroundColorOverride(
                ChromeSharedPreferences.getInstance().readBoolean("custom_accent_color_active", false),
                ChromeSharedPreferences.getInstance().readInt("custom_accent_color_code", 0));
    }
}
