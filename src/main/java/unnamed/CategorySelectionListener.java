package unnamed;

import J.N;

import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.SelectedCategory;

/** The level picked in the tracker sheet becomes the blocker's exception for the tab's site. */
public final class CategorySelectionListener extends CategoryListener {
    public TrackerBlockerSheet sheet;

    @Override
    public final void onCategorySelected(Integer categoryId) {
        AdblockServiceBridge bridge = sheet.bridge;
        bridge.ensureNative();
        N.ZIJOO(1, 2, bridge.nativePtr, sheet.getHostName(), new SelectedCategory(categoryId));
        sheet.onAdblockChanged();
    }
}
