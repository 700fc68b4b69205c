package org.jalravan.browser.preferences;

import android.os.Bundle;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

import unnamed.AddressBarPositionPreference;
import unnamed.PreferenceXmlInflater;
import unnamed.SettingsFragmentBase;

/** The address bar's position, at the top or the bottom of the screen; the choice is stored. */
public class AddressBarPositionMainPreference extends SettingsFragmentBase {
    static final String ADDRESS_BAR_TOP = "address_bar_top";

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getActivity().setTitle(R.string.address_bar_position_title);
        PreferenceXmlInflater.inflate(this, R.xml.address_bar_position_preferences);
        AddressBarPositionPreference position = findPreference("address_bar_position");
        position.addressBarPreference = this;
        position.topSelected = ChromeSharedPreferences.getInstance().readBoolean(ADDRESS_BAR_TOP, true);
    }

    /** Stores the position chosen and shows it chosen. */
    public final void setAddressBarTop(boolean top) {
        ChromeSharedPreferences.getInstance().writeBoolean(ADDRESS_BAR_TOP, top);
        getListView().getAdapter().notifyDataSetChanged();
    }
}
