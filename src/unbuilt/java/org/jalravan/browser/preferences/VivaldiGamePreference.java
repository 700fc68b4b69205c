package org.jalravan.browser.preferences;

import android.os.Bundle;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.GameMenuChangeListener;
import unnamed.PreferenceFragmentBase;
import unnamed.SettingsContext;
import unnamed.SettingsState;
import unnamed.SettingsStateHolder;

/**
 * This screen is built in code instead of from XML and holds a single switch.
 */
public class VivaldiGamePreference extends PreferenceFragmentBase {
    @Override
    public final void onCreatePreferences(String rootKey, Bundle savedInstanceState) {
        getActivity().setTitle(R.string.vivaldi_game_settings);
        SettingsContext settings = this.settings;
        // The screen must be set before the switch is added below, because getPreferenceScreen()
        // returns it.
        setPreferenceScreen(settings.createScreen(settings.context));

        SharedPreferencesManager prefs = ChromeSharedPreferences.getInstance();

        ChromeSwitchPreference switchPref =
                new ChromeSwitchPreference(this.settings.context, null);

        switchPref.i0(R.string.text_show_game);
        switchPref.g0(R.string.text_show_game_summary);
        SettingsState state = SettingsStateHolder.instance;
        // This defaults to true when the key has never been written. The listener gets the same
        // ChromeSharedPreferences instance.
        switchPref.setChecked(
                ChromeSharedPreferences.getInstance().readBoolean("show_vivaldi_game_in_menu", true));
        GameMenuChangeListener changeListener = new GameMenuChangeListener();
        changeListener.prefs = prefs;
        switchPref.r = changeListener;
        getPreferenceScreen().addPreference(switchPref);

    }
}
