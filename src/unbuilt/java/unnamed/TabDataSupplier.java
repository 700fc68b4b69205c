/*
 * Each get resolves again through TabLookup from the tab's f field; nothing is cached between
 * calls.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabDataSupplier implements Supplier {
    public TabImpl tab;

    @Override
    public final Object get() {
        return TabLookup.resolve(tab.f);
    }
}
