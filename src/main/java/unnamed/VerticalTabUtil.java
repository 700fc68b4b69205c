package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public abstract class VerticalTabUtil {
    /** Whether the rail follows the mouse pointer's hover. */
    public static boolean isHoverEnabled() {
        return ChromeSharedPreferences.getInstance().readBoolean("vertical_tabs_hover", true);
    }

    /** Whether the rail uses its alternative style, with larger buttons. */
    public static boolean isAltStyle(Context context) {
        return ChromeSharedPreferences.getInstance().readBoolean("vertical_tabs_alt_style", false);
    }
}
