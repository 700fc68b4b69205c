package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.chromium.chrome.browser.profiles.Profile;

/** A profile's native preferences; the engine keeps them, here in the app's shared preferences. */
public final class PrefServiceProvider {
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context);

    public static PrefServiceProvider forProfile(Profile profile) {
        return new PrefServiceProvider();
    }

    public int getInt(String name) {
        return prefs.getInt(name, 0);
    }

    public void setInt(int value, String name) {
        prefs.edit().putInt(name, value).apply();
    }
}
