package unnamed;

import J.N;

import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.preferences.adblock.AdBlockLevelPreference;

/**
 * Told which blocking category was picked, null for none; in the blocking level list it becomes
 * the global level.
 */
public class CategoryListener {
    public AdBlockLevelPreference preference;

    public void onCategorySelected(Integer categoryId) {
        AdblockServiceBridge bridge = preference.adblockBridge;
        bridge.ensureNative();
        N.VJOO(98, bridge.nativePtr, categoryId, null);
    }
}
