/*
 * Shows the menu layout settings screen, inflated from XML, and sets its title once the fragment
 * is created.
 */
package org.jalravan.browser.preferences;

import android.os.Bundle;

import org.chromium.chrome.R;

import unnamed.PreferenceXmlInflater;
import unnamed.SettingsFragmentBase;

public class VivaldiMenuLayoutPreferences extends SettingsFragmentBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle(R.string.menu_layout_preferences_header);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setHasOptionsMenu(true);
        // The inflation comes before the superclass call, so the screen already has its entries
        // when that call runs.
        PreferenceXmlInflater.inflate(this, R.xml.vivaldi_menu_layout_preferences);
        super.onCreatePreferences(savedInstanceState, rootKey);
    }
}
