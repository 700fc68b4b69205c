/*
 * Mutable pair of a tab and an untyped supplier, both set directly.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;

public final class TabSupplierHolder {
    public Tab tab;
    public Supplier supplier;
}
