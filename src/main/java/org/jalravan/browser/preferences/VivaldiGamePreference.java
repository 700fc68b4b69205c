/*
 * Builds a one-switch settings screen in code, with no XML, for showing the game entry in the
 * menu. The switch starts from the stored shared preference and hands its changes to a listener
 * that holds the same preferences manager.
 */
package org.jalravan.browser.preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.GameMenuChangeListener;
import unnamed.SettingsState;
import unnamed.SettingsStateHolder;

public class VivaldiGamePreference extends PreferenceFragmentCompat {
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getActivity().setTitle(R.string.vivaldi_game_settings);
        PreferenceManager settings = getPreferenceManager();
        // The screen is created empty from the fragment's own preference manager and context, and
        // the one switch is added to it afterwards.
        setPreferenceScreen(settings.createPreferenceScreen(settings.getContext()));

        SharedPreferencesManager prefs = ChromeSharedPreferences.getInstance();

        ChromeSwitchPreference switchPref =
                new ChromeSwitchPreference(getPreferenceManager().getContext(), null);

        switchPref.setTitle(R.string.text_show_game);
        switchPref.setSummary(R.string.text_show_game_summary);
        SettingsState state = SettingsStateHolder.instance;
        // An unset key reads as true, so the game entry is shown by default.
        switchPref.setChecked(
                ChromeSharedPreferences.getInstance().readBoolean("show_vivaldi_game_in_menu", true));
        GameMenuChangeListener changeListener = new GameMenuChangeListener();
        // The listener is given the preferences manager so it can write the new value under the
        // same store the switch was read from.
        changeListener.prefs = prefs;
        switchPref.setOnPreferenceChangeListener(changeListener);
        // The switch is only shown once it has been added to the screen.
        getPreferenceScreen().addPreference(switchPref);

    }
}
