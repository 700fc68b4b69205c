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
import unnamed.PreferenceScreenBase;
import unnamed.TabModelRef;
import unnamed.ThemeColors;

public class ManageBlockingLevelPreference extends ChromeBaseSettingsFragment {
    public final TabModelRef titleHolder = ObjectPools.obtain();
    public AdblockServiceBridge mBridge;

    public final void Q0(String rootKey, Bundle savedInstanceState) {
        final String title = getString(2132018657);
        titleHolder.set(title);
        setPreferenceScreen(settingsContext.createPreferenceScreen(settingsContext.context));
        mBridge = AdblockBridgeFactory.create(ProfileManager.b());
    }

    @Override
    public final int i0() {
        return 1;
    }

    @Override
    public final TabModelRef d() {
        return titleHolder;
    }

    /**
     * The list is rebuilt on every resume so changes made in the editor show on return. Nothing is
     * drawn until the bridge reports isLoaded. removeAll comes first so entries are not
     * duplicated.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (mBridge.isLoaded) {
            ((PreferenceScreenBase) getPreferenceScreen()).removeAll();
            ((PreferenceScreenBase) getPreferenceScreen()).shouldRefresh = true;
            for (String domain : (Set<String>) mBridge.getExceptionRules().keySet()) {
                Preference currentPreference = new Preference(settingsContext.context, null);
                Map ruleMap = mBridge.getExceptionRules();
                // A domain with no stored value falls back to the category at index 2. The icon
                // then depends only on whether the resulting id is null.
                Integer categoryId =
                        ((SelectedCategory) mBridge.getSelectedCategories().get(2)).categoryId;
                if (ruleMap.get(domain) != null) {
                    categoryId = ((SelectedCategory) ruleMap.get(domain)).categoryId;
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
                currentPreference.Z(icon);
                currentPreference.j0(domain);
                currentPreference.B = AdblockDomainExceptionEditor.class.getName();
                // The editor gets the domain under "guid". The add entry below sets no "guid".
                currentPreference.o().putString("guid", domain);
                ((PreferenceScreenBase) getPreferenceScreen()).addPreference(currentPreference);
            }
            Preference newPref = new Preference(settingsContext.context, null);
            Drawable addIcon = DrawableLoader
                                       .load(getResources(), 2131298021, 0);
            // mutate keeps the tint from reaching other users of the same drawable.
            addIcon.mutate();
            addIcon.setColorFilter(
                    ThemeColors.getIconTint(getContext()), PorterDuff.Mode.SRC_IN);
            newPref.Z(addIcon);
            newPref.i0(2132018109);
            newPref.B = AdblockDomainExceptionEditor.class.getName();
            ((PreferenceScreenBase) getPreferenceScreen()).addPreference(newPref);
        }
    }

}
