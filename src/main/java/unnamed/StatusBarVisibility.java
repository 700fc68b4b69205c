package unnamed;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** The status bar's visibility setting, stored as an int (0 shown, 1 hidden). */
public final class StatusBarVisibility {
    public static String getSummary() {
        String[] summaries = AppContextHolder.context.getResources()
                .getStringArray(R.array.status_bar_visibility_summaries);
        return summaries[ChromeSharedPreferences.getInstance().readInt("status_bar_visibility", 0)];
    }
}
