/*
 * Handles a click by opening the held preference's category editor, passing "ADD", three nulls and
 * false.
 */
package unnamed;

import android.view.View;

import org.jalravan.browser.preferences.adblock.AdBlockLevelPreference;

public final class AdBlockAddClickListener implements View.OnClickListener {
    public AdBlockLevelPreference preference;

    @Override // android.view.View.OnClickListener
    public final void onClick(View fab) {
        this.preference.openCategoryEditor("ADD", null, null, null, false);
    }
}
