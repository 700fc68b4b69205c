package unnamed;

import android.content.SharedPreferences;

/** Holds the application's shared preferences, set once when the application starts. */
public final class SharedPrefsHolder {
    public static SharedPreferences prefs;
}
