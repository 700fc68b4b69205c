package unnamed;

import org.chromium.chrome.browser.night_mode.NightModeUtils;

/** The app's colours: the dark theme starts on the first accent colour, the others on none. */
public final class ThemeColorProvider {
    private static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    public static ThemeColorProvider getInstance() {
        return INSTANCE;
    }

    public final boolean usesAccentColor() {
        return NightModeUtils.getThemeSetting() == 2;
    }
}
