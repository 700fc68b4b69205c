package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.RuleSource;
import org.jalravan.browser.preferences.adblock.AdblockMorePreference;

// Switches a blocker list on or off as its switch is flipped, and shows the partner ads note
// while it is off.
public final class RuleSourceChangeListener implements Preference.OnPreferenceChangeListener {
    public AdblockMorePreference owner;
    public RuleSource source;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean enabled = (Boolean) newValue;
        AdblockServiceBridge bridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        bridge.ensureNative();
        N.VIJJZ(1, bridge.nativePtr, source.id, enabled);
        Preference partnerAds = owner.findPreference("partner_ads_disabled");
        if (partnerAds != null) partnerAds.setVisible(!enabled);
        return true;
    }
}
