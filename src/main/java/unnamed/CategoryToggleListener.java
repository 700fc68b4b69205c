package unnamed;

import J.N;

import org.jalravan.browser.adblock.AdblockServiceBridge;

// Makes the category picked in the blocker settings the global blocking level.
public final class CategoryToggleListener extends CategoryListener {
    public AdblockSettingsFragment fragment;

    @Override
    public void onCategorySelected(Integer categoryId) {
        AdblockServiceBridge bridge = fragment.adblockBridge;
        bridge.ensureNative();
        N.VJOO(98, bridge.nativePtr, categoryId, null);
    }
}
