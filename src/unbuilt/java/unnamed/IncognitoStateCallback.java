/*
 * Updates the chip controller with category 2 when the relevant tab is incognito and 3 otherwise.
 * In a nonzero mode the result is that tab, and the update happens only while the manager's shown
 * state is true. In mode 0 the result is a Boolean, and only true triggers a lookup of the current
 * tab from the supplier.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class IncognitoStateCallback implements Callback {
    public IncognitoBadgeManager presenter;
    public final byte mMode;

    public IncognitoStateCallback(byte mode) {
        this.mMode = mode;
    }

    @Override
    public final void onResult(Object result) {
        int mode = this.mMode;
        IncognitoBadgeManager manager = this.presenter;

        if (mode != 0) {
            // OBJECT -> Tab
            Tab t = (Tab) result;

            if (Boolean.TRUE.equals(manager.shownState.value)) {
                int categoryId = 2;

                // A null tab counts as not incognito and gives 3.
                if (t == null || !t.isIncognito()) {
                    categoryId = 3;
                }

                IncognitoChipController chipController = manager.chipController;
                chipController.update(categoryId);
            }

        } else {
            // OBJECT -> Boolean
            Boolean incognito = (Boolean) result;
            if (Boolean.TRUE.equals(incognito)) {
                Tab activeTab = (Tab) manager.tabSupplier.get();

                int categoryId;

                if (activeTab != null && activeTab.isIncognito()) {
                    categoryId = 2;
                } else {
                    categoryId = 3;
                }

                IncognitoChipController chipController = manager.chipController;
                chipController.update(categoryId);
            }
        }
    }
}
