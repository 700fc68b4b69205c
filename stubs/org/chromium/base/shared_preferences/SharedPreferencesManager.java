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

    public boolean readBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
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

    public String readString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void writeString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** Reads a long: the default comes first. */
    public long f(long defaultValue, String key) {
        return prefs().getLong(key, defaultValue);
    }

    /** Writes a long: the value comes first. */
    public void m(long value, String key) {
        prefs().edit().putLong(key, value).apply();
    }

    /** Writes an int: the value comes first. */
    public void l(int value, String key) {
        prefs().edit().putInt(key, value).apply();
    }

    public void removeKey(String key) {
        prefs().edit().remove(key).apply();
    }
}
