/*
 * Reacts to vertical-tab preference changes on the tab position settings screen. The enabled key
 * updates the card preference's selection state and then calls Y0, the hover key only calls Y0,
 * and other keys are ignored.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import org.chromium.chrome.browser.appearance.settings.TabPositionCardPreference;
import org.chromium.chrome.browser.appearance.settings.TabPositionSettingsFragment;

public final class VerticalTabsPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener
{
    public TabPositionSettingsFragment fragment;
    
    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        final TabPositionSettingsFragment fragment = this.fragment;
        final TabPositionSettingsConfig config = TabPositionSettingsFragment.E;
        if ("Chrome.VerticalTabs.Enabled".equals(key)) {
            // The card may not exist yet; Y0 still runs in that case.
            if (fragment.B != null) {
                final boolean f = VerticalTabUtil.isVerticalTabsEnabled(fragment.getContext());
                final TabPositionCardPreference preference = fragment.B;
                // Views change only when the value changes: g0 is selected when vertical tabs are
                // off and h0 when they are on, and either view may be absent.
                if (preference.f0 != f) {
                    preference.f0 = f;
                    final View g0 = preference.g0;
                    if (g0 != null) {
                        g0.setSelected(!f);
                    }
                    final View h0 = preference.h0;
                    if (h0 != null) {
                        h0.setSelected(preference.f0);
                    }
                }
            }
            fragment.Y0();
        }
        else if ("Chrome.VerticalTabs.ExpandOnHover".equals(key)) {
            fragment.Y0();
        }
    }
}
