package org.jalravan.browser.preferences.adblock;

import android.os.Bundle;

import androidx.preference.Preference;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.RuleSource;
import org.jalravan.browser.adblock.SelectedCategory;
import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;

import unnamed.AdblockBridgeFactory;
import unnamed.ObjectPools;
import unnamed.PreferenceHost;
import unnamed.RuleSourceChangeListener;
import unnamed.RuleSourceMatcher;
import unnamed.RuleSourceSectionBuilder;
import unnamed.TabModelRef;

public class AdblockMorePreference extends ChromeBaseSettingsFragment {

    public final TabModelRef titleHolder = ObjectPools.obtain();
    public AdblockServiceBridge mBridge;

    /**
     * When the account state is 0, each rule source whose "SWITCH_" + id preference exists passes
     * the negation of its checked state to setVisible on the partner ads entry, so with several
     * switches the last one found decides. Each of those switches also gets a listener bound to its source.
     */
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(
                getPreferenceManager().getContext()));
        String title = getString(2132021515);
        titleHolder.set(title);
        mBridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        Integer currentCategoryId =
                ((SelectedCategory) mBridge.getSelectedCategories().get(2)).id;
        // The count returned here is passed to setOrder on the partner ads entry added next.
        int prefsWithToggle = RuleSourceSectionBuilder.buildSection(
                getPreferenceScreen().getContext(), RuleSourceMatcher.getRuleSources(),
                getPreferenceScreen(), currentCategoryId, 0, null);
        final Preference partnerAd = new PreferenceHost(requireContext());
        partnerAd.setKey("partner_ads_disabled");
        partnerAd.setLayoutResource(2131624739);
        partnerAd.setOrder(prefsWithToggle);
        getPreferenceScreen().addPreference(partnerAd);
        boolean enabled = false;
        // Before the loop below, setVisible always receives false.
        partnerAd.setVisible(enabled);
        if (VivaldiAccountManager.get().getState() == 0) {
            for (RuleSource source : (ArrayList<RuleSource>) RuleSourceMatcher.getRuleSources()) {
                String switchKey = "SWITCH_" + source.id;
                ChromeSwitchPreference isSwitchOn = (ChromeSwitchPreference)
                        getPreferenceScreen().findPreference(switchKey);
                if (isSwitchOn != null) {
                    boolean isChecked = isSwitchOn.isChecked();
                    final Preference partnerAds =
                            (ChromeBasePreference) findPreference("partner_ads_disabled");
                    if (partnerAds != null) partnerAds.setVisible(!isChecked);
                    RuleSourceChangeListener listener = new RuleSourceChangeListener();
                    listener.owner = this;
                    listener.source = source;
                    isSwitchOn.setOnPreferenceChangeListener(listener);
                }
            }
        }
    }

    @Override
    public final int i0() {
        return 1;
    }

    @Override
    public final TabModelRef d() {
        return titleHolder;
    }
}
