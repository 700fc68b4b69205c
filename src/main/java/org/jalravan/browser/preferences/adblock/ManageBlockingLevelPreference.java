/*
 * Lists each ad-blocking exception domain and rebuilds the list from the bridge on every resume.
 * onCreatePreferences only sets the title, an empty screen and the bridge. When the bridge reports
 * loaded, onResume clears the screen and adds one entry per exception, each opening
 * AdblockDomainExceptionEditor with the domain as "guid". It then adds a final entry that opens
 * the same editor with no extras.
 */
package org.jalravan.browser.preferences.adblock;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.preference.Preference;

import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.SelectedCategory;

import unnamed.AdblockBridgeFactory;
import unnamed.DrawableLoader;
import unnamed.ObjectPools;
import unnamed.PopupWidthCalculator;
import unnamed.TabModelRef;
import unnamed.ThemeColors;

public class ManageBlockingLevelPreference extends ChromeBaseSettingsFragment {
    public final TabModelRef titleHolder = ObjectPools.obtain();
    public AdblockServiceBridge mBridge;

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        final String title = getString(2132018657);
        titleHolder.set(title);
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(
                getPreferenceManager().getContext()));
        mBridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
    }

    @Override
    public final int i0() {
        return 1;
    }

    @Override
    public final TabModelRef d() {
        return titleHolder;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // While the bridge is not loaded, the screen keeps what it last showed, which is nothing
        // on first creation.
        if (mBridge.loaded) {
            getPreferenceScreen().removeAll();
            // Ordering as added keeps the add entry after all the domain entries.
            getPreferenceScreen().setOrderingAsAdded(true);
            for (String domain : (Set<String>) mBridge.getExceptionRules().keySet()) {
                Preference currentPreference = new Preference(getPreferenceManager().getContext(), null);
                Map ruleMap = mBridge.getExceptionRules();
                // A domain without a non-null rule falls back to the category at index 2 of the
                // selected categories. The icon below depends only on whether the resulting id is
                // null.
                Integer categoryId =
                        ((SelectedCategory) mBridge.getSelectedCategories().get(2)).id;
                if (ruleMap.get(domain) != null) {
                    categoryId = ((SelectedCategory) ruleMap.get(domain)).id;
                }
                // Set category icon
                final Drawable icon;
                if (categoryId == null) {
                    icon = PopupWidthCalculator.getIcon(getContext(),
                            2131298472, 2131165560);
                } else {
                    icon = PopupWidthCalculator.getIcon(getContext(),
                            2131298471,
                            2131165560);
                }
                currentPreference.setIcon(icon);
                currentPreference.setTitle(domain);
                currentPreference.setFragment(AdblockDomainExceptionEditor.class.getName());
                currentPreference.getExtras().putString("guid", domain);
                getPreferenceScreen().addPreference(currentPreference);
            }
            Preference newPref = new Preference(getPreferenceManager().getContext(), null);
            Drawable addIcon = DrawableLoader
                                       .load(getResources(), 2131298021, 0);
            // Mutating before the color filter is applied keeps the tint from spreading to other
            // users of the same drawable state.
            addIcon.mutate();
            addIcon.setColorFilter(
                    ThemeColors.getIconTint(getContext()), PorterDuff.Mode.SRC_IN);
            newPref.setIcon(addIcon);
            newPref.setTitle(2132018109);
            newPref.setFragment(AdblockDomainExceptionEditor.class.getName());
            getPreferenceScreen().addPreference(newPref);
        }
    }

}
