/*
 * Returns a value chosen by mode: mode 0 reads the tab state from the target TabImpl's tabData,
 * and any other mode refreshes the target WebappTabHelper and returns 1.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabSupplier implements Supplier {
    public final byte mode;
    public Object target;

    public TabSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        Object target = this.target;
        switch (mode) {
            case 0:
                Object state = TabStateUtil.getState(((TabImpl) target).tabData);
                return state;
            default:
                ((WebappTabHelper) target).refresh();
                return 1;
        }
    }
}
