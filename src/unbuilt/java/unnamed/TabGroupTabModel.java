/*
 * Implementers must supply every grouping operation on top of TabModel except onTabGroupChanged,
 * whose default does nothing.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;

/** A {@link TabModel} that also offers tab group operations. */
public interface TabGroupTabModel extends TabModel {

    boolean canGroup(GroupCandidate candidate);

    void setTabGroupId(TabGroupId tabGroupId);

    void addToGroup(Tab tabToGroup);

    void setGroupVisible(boolean groupVisibility);

    default void onTabGroupChanged(Tab tab) {}

    void setGroupingEnabled(boolean enabled);

    void setGroupCollapsed(int groupId, boolean collapsed);

    void setGroupLocked(boolean locked);

    int destroy();
}
