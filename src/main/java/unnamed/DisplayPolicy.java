package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** What the browser's toolbar shows, as the appearance settings store it. */
public final class DisplayPolicy {
    private static final DisplayPolicy INSTANCE = new DisplayPolicy();

    public static DisplayPolicy getInstance() {
        return INSTANCE;
    }

    /** Whether the toolbar shows the start page button; shown unless the user turned it off. */
    public final boolean shouldShowStartPageIcon() {
        return ChromeSharedPreferences.getInstance().readBoolean("show_start_page_icon", true);
    }
}
