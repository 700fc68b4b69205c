/*
 * Shows the general settings screen, inflated from XML, and sets its title once the fragment is
 * created.
 */
package org.jalravan.browser.preferences;

import android.os.Bundle;

import org.chromium.chrome.R;

import unnamed.PreferenceXmlInflater;
import unnamed.SettingsFragmentBase;

public class VivaldiGeneralPreferences extends SettingsFragmentBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().setTitle(R.string.general_preferences_header);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setHasOptionsMenu(true);
        // The inflation comes before the superclass call, so the screen already has its entries
        // when that call runs.
        PreferenceXmlInflater.inflate(this, R.xml.vivaldi_general_preferences);
        super.onCreatePreferences(savedInstanceState, rootKey);
    }
}
