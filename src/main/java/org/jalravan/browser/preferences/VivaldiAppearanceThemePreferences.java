/*
 * Builds the appearance and theme settings screen from XML and adjusts three entries: the status
 * bar visibility summary, the start page icon switch, and the back button switch. The status bar
 * summary is set when the screen is built and set again on every resume.
 */
package org.jalravan.browser.preferences;

import android.os.Bundle;

import androidx.preference.Preference;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.ui.base.DeviceFormFactor;

import unnamed.DisplayPolicy;
import unnamed.PreferenceXmlInflater;
import unnamed.SettingsFragmentBase;
import unnamed.StatusBarVisibility;

public class VivaldiAppearanceThemePreferences extends SettingsFragmentBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle(R.string.appearance_header_vivaldi);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // This screen adds items to the options menu.
        setHasOptionsMenu(true);

        PreferenceXmlInflater.inflate(this, R.xml.vivaldi_appearancetheme_preferences);

        // The policy is read only for the start page icon switch's initial state.
        DisplayPolicy displayPolicy = DisplayPolicy.getInstance();

        // Status bar visibility
        Preference statusBarVisPref = getPreferenceScreen().findPreference("status_bar_visibility");
        if (statusBarVisPref != null) {
            statusBarVisPref.setSummary(StatusBarVisibility.getSummary());
        }

        // The check is done once when the screen is built and drives whether the start page icon
        // entry is kept.
        boolean isTablet = DeviceFormFactor.isNonMultiDisplayContextOnTablet(getContext());

        // Show start page icon
        Preference showStartPageIconPref =
                getPreferenceScreen().findPreference("show_start_page_icon");
        if (showStartPageIconPref != null) {
            // On tablets the entry is removed from the screen; on other devices it is kept and
            // checked from the display policy.
            if (isTablet)
                removePreference(showStartPageIconPref);
            else
                ((ChromeSwitchPreference) showStartPageIconPref).setChecked(
                        displayPolicy.shouldShowStartPageIcon());
        }

        // Show back button toolbar
        ChromeSwitchPreference showBackbuttonPref =
                (ChromeSwitchPreference) getPreferenceScreen().findPreference(
                        "show_backbutton_toolbar");
        if (showBackbuttonPref != null) {
            // This switch is always shown disabled, so its value can't be changed from this
            // screen.
            showBackbuttonPref.setEnabled(false);
        }

        super.onCreatePreferences(savedInstanceState, rootKey);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The summary is worked out again on each resume, so a value changed while this screen was
        // hidden shows when the user comes back.
        Preference statusBarVisPref = getPreferenceScreen().findPreference("status_bar_visibility");
        if (statusBarVisPref != null) {
            statusBarVisPref.setSummary(StatusBarVisibility.getSummary());
        }
    }
}
