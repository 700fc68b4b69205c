package unnamed;

import android.content.res.Configuration;

import org.chromium.chrome.browser.night_mode.NightModeUtils;

/** Whether the app shows its dark theme: the theme setting, or the system's where it follows it. */
public final class NightModeManager {
    private static final NightModeManager INSTANCE = new NightModeManager();

    public static NightModeManager getInstance() {
        return INSTANCE;
    }

    public final boolean isNightModeEnabled() {
        int setting = NightModeUtils.getThemeSetting();
        return setting == 2 || setting == 0 && (AppContextHolder.context.getResources()
                .getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
