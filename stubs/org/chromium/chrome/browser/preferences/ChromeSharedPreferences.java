// Stand-in for the browser engine's ChromeSharedPreferences: the app's shared preferences.
package org.chromium.chrome.browser.preferences;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

public class ChromeSharedPreferences {
    private static SharedPreferencesManager sInstance;

    public static SharedPreferencesManager getInstance() {
        if (sInstance == null) sInstance = new SharedPreferencesManager();
        return sInstance;
    }
}
