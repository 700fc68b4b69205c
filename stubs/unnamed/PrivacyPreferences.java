// Stand-in for the engine's privacy preferences manager: the "usage and crash reports" choice,
// kept in the app's shared preferences, off until the user allows it.
package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public class PrivacyPreferences {
    private static final PrivacyPreferences INSTANCE = new PrivacyPreferences();

    public static PrivacyPreferences getInstance() {
        return INSTANCE;
    }

    public boolean isUsageReportingPermitted() {
        return ChromeSharedPreferences.getInstance().readBoolean("usage_and_crash_reports", false);
    }

    public boolean isCrashReportingPermitted() {
        return isUsageReportingPermitted();
    }
}
