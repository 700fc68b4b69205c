/*
 * Supplies tab group items for a tab list in which grouping is reported off and no group is
 * active. It creates group items only for tabs that belong to a group, using handler type 0 for
 * the plain item and type 1 wrapped in a TypedPayload for the colored item. Count changes are
 * passed on with the host's j field.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;

public final class TabGroupDelegate implements TabGroupItemProvider {
    public org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.a groupHost;

    @Override
    public final Boolean isGroupingEnabled() {
        return false;
    }

    @Override
    public final ModelClickHandler getActiveGroup() {
        return null;
    }

    @Override
    public final ModelClickHandler createGroupItem(Tab tab) {
        Token groupId = tab.getTabGroupId();
        TabGroupActionHandler handler;
        // Tabs outside any group get no item, so callers must accept null.
        if (groupId == null) {
            handler = null;
        } else {
            handler = new TabGroupActionHandler((byte) 0);
            handler.groupId = groupId;
            handler.delegate = this;
        }
        return handler;
    }

    @Override
    public final TypedPayload createGroupItemWithColor(Tab tab,
                                                      Supplier supplier) {
        Token groupId = tab.getTabGroupId();
        TypedPayload payload;
        if (groupId == null) {
            payload = null;
        } else {
            // Handler type 1 goes with the colored item; the supplier argument is not used here.
            TabGroupActionHandler handler = new TabGroupActionHandler((byte) 1);
            handler.groupId = groupId;
            handler.delegate = this;
            payload = new TypedPayload(2, handler);
        }
        return payload;
    }

    @Override
    public final void onCountChanged(int i) {
        // Passes the new count together with 3 and the host's j field.
        TabCountNotifier.notifyCountChanged(
                i, 3, groupHost.j);
    }
}
