package unnamed;

import androidx.preference.Preference;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

/** Stores whether the built-in game shows in the menu when its switch changes. */
public final class GameMenuChangeListener implements Preference.OnPreferenceChangeListener {
    public SharedPreferencesManager prefs;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        prefs.writeBoolean("show_vivaldi_game_in_menu", (Boolean) newValue);
        return true;
    }
}
