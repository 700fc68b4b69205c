package unnamed;

import J.N;

import android.content.Context;

import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.RuleSource;

/**
 * Adds a switch for each blocker list to a settings screen, those of the selected blocking level
 * first.
 */
public final class RuleSourceSectionBuilder {
    /**
     * Adds the switches from the given order on, keyed "SWITCH_" + the list's id, each switching
     * its list on and off, and returns the order that follows them. The last argument is not used.
     */
    public static int buildSection(Context context, List<RuleSource> sources,
            PreferenceScreen screen, Integer selectedCategoryId, int order, Object unused) {
        AdblockServiceBridge bridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        Set<Long> enabled = bridge.getEnabledRuleSources();
        RuleSourceComparator comparator = new RuleSourceComparator();
        comparator.selectedId = selectedCategoryId;
        List<RuleSource> sorted = new ArrayList<>(sources);
        sorted.sort(comparator);
        for (RuleSource source : sorted) {
            ChromeSwitchPreference sourceSwitch = new ChromeSwitchPreference(context, null);
            sourceSwitch.setKey("SWITCH_" + source.id);
            sourceSwitch.setTitle(source.title);
            sourceSwitch.setSummary(source.sourceUrl);
            sourceSwitch.setChecked(enabled.contains(source.id));
            sourceSwitch.setOrder(order++);
            sourceSwitch.setOnPreferenceChangeListener((preference, newValue) -> {
                bridge.ensureNative();
                N.VIJJZ(1, bridge.nativePtr, source.id, (Boolean) newValue);
                return true;
            });
            screen.addPreference(sourceSwitch);
        }
        return order;
    }
}
