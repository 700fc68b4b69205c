/*
 * Returns a new WindowScopedSidePanelRegistryBridge on every get call, logging each construction
 * through BridgeTrace after the object exists.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.ui.side_panel.WindowScopedSidePanelRegistryBridge;

public final class SidePanelRegistrySupplier implements Supplier {
    @Override
    public final Object get() {
        final Object t = new WindowScopedSidePanelRegistryBridge();
        BridgeTrace.log("WindowScopedSidePanelRegistryBridge", "constructor");
        return t;
    }
}
