package org.jalravan.browser.preferences;

import android.view.View;

import unnamed.AddressBarPositionPreference;

/** A click on one of the address bar's positions: it becomes the chosen one. */
public final class PositionClickListener implements View.OnClickListener {
    public AddressBarPositionPreference preference;
    public boolean isTop;

    @Override
    public final void onClick(View view) {
        preference.topSelected = isTop;
        preference.addressBarPreference.setAddressBarTop(isTop);
    }
}
