/*
 * Computes a width for a layer tab from its own bounds plus the widths of the tabs in its group,
 * which it gets from the tab model using the tab's group token. A hidden tab or an empty group
 * yields 0. When the standard width is 70 and the background-tab close-button preference is off,
 * the group width loses 20 for each tab after the first. In that case it loses another 20 when the
 * model's selected tab is not in this group.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Token;
import org.chromium.base.TokenBase;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;

public abstract class TabGroupWidthCalculator {
    public static float computeTabWidth(
            LayerTab tab, float standardWidth, TabModel model) {
        float totalWidth = 0.0f;
        Token groupToken = tab.tabGroupToken;
        List groupTabs = model.K0(TabGroupId.a(groupToken));
        if (!tab.isHidden && !groupTabs.isEmpty()) {
            float tabSpacing = 0.0f;
            int groupSize = groupTabs.size();
            SharedPreferencesManager preferences = ChromeSharedPreferences.getInstance();
            boolean showCloseButton =
                    preferences.readBoolean("show_x_button_for_background_tabs", false);
            // Trace with standardWidth 70, the preference off, 3 group tabs, a bounds width of 100
            // and the selected tab elsewhere: 100 - 20 + 1 + (210 - 40) - 20 = 231.
            int map =
                    ((standardWidth == 70.0f) && !showCloseButton) ? 1 : 0;
            float groupWidth = standardWidth * groupSize;
            float displayWidth = 0.0f;
            if (map != 0) {
                displayWidth = (groupSize - 1) * 20.0f;
            }
            if (map != 0) {
                Tab activeTab = null;
                // An index of -1 means no selected tab, which is treated like a selected tab in
                // another group and adds the 20 offset.
                boolean modelValid2 = model.index() != -1;
                if (modelValid2) {
                    activeTab = model.getTabAt(model.index());
                }
                int activeInGroup = 1;
                if (activeTab == null) {
                    activeInGroup = 0;
                }
                float closeOffset = 0.0f;
                if (activeInGroup != 0 && activeTab.getTabGroupId() != null && ((TokenBase) activeTab.getTabGroupId()).equals(groupToken)) {
                    activeInGroup = 1;
                } else {
                    activeInGroup = 0;
                }
                if (activeInGroup == 0) {
                    closeOffset = 20.0f;
                }
                tabSpacing = closeOffset;
            }
            totalWidth = tab.bounds.width() - 20.0f + 1.0f + (groupWidth - displayWidth) - tabSpacing;
        }
        return totalWidth;
    }
}
