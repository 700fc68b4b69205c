// Stand-in for the browser engine's SharedPreferencesManager: reads and writes the application's
// default shared preferences.
package org.chromium.base.shared_preferences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import unnamed.AppContextHolder;

public class SharedPreferencesManager {
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context);
    }

    public long readLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public void writeBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public int readInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public void writeInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
