// Stand-in for the browser engine's recent tabs manager: the rows of the recent tabs list, the
// recently closed tabs of its entries manager or, for local tabs, the tabs open in the activity's
// regular model; opening a row restores the closed tab, or selects the open one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedEntriesManager;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedTab;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public class RecentlyClosedMediator {
    public ChromeTabbedActivity activity;
    public boolean showLocalTabs;
    private final RecentlyClosedEntriesManager mEntriesManager;

    public RecentlyClosedMediator(Tab tab, ChromeTabbedActivity activity, Profile profile,
            RecentTabOpener opener, RecentlyClosedEntriesManager entriesManager) {
        mEntriesManager = entriesManager;
    }

    public List<Object> rows() {
        if (!showLocalTabs) return new ArrayList<>(mEntriesManager.getEntries());
        List<Object> rows = new ArrayList<>();
        for (Tab tab : regularModel()) rows.add(tab);
        return rows;
    }

    public String label(Object row) {
        return row instanceof Tab ? ((Tab) row).getTitle() : ((RecentlyClosedTab) row).title;
    }

    public void open(Object row) {
        if (row instanceof RecentlyClosedTab) {
            mEntriesManager.restore((RecentlyClosedTab) row);
        } else {
            regularModel().setIndex(regularModel().indexOf((Tab) row));
        }
    }

    private TabModel regularModel() {
        return ((TabModelProvider) activity.component.contextualSearchHandle).getModel(false);
    }
}
