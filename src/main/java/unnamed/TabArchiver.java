/*
 * Gathers tabs from one tab model and closes them in bulk. collectTabsByAge fills the tabs list,
 * either with every non-custom tab or with those inside a time window. closeTabs then passes that
 * same list to a close request, so collection must run first or the request gets a null list.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabArchiver {

    public final TabModel tabModel;
    public ArrayList tabs;

    public TabArchiver(TabModel archiveTabModel) {
        this.tabModel = archiveTabModel;
    }

    /**
     * Closes only when tabModel.b() is non-null, and the request turns off undo and saving to the
     * restore service.
     */
    public final void closeTabs() {
        TabModel tabModel = this.tabModel;
        if (tabModel.b() != null) {
            TabCloseRequestBuilder request = TabCloseRequests.forTabs(this.tabs);
            request.allowUndo = false;
            request.saveToRestoreService = false;
            request.closeReason = 4;
            tabModel.B0().closeTabs(request.build(), false, null);
        }
    }

    // 4 selects every regular tab; the other values select tabs used within a time window.
    public final void collectTabsByAge(int archiveTimeDays) {
        TabModel tabModel = this.tabModel;

        if (4 == archiveTimeDays) {
            ArrayList array = new ArrayList();
            for (Tab tab : (Iterable<Tab>) tabModel) {
                if (tab != null && !tab.isCustomTab()) {
                    array.add(tab);
                }
            }
            this.tabs = array;
            return;
        }
        // Every other value keeps a tab when the value tab.I() returns is later than now minus the
        // window, e.g. value 1 gives 24 hours, so at now = 100,000,000 ms the cutoff is 13,600,000
        // and a tab at 20,000,000 is kept.
        ArrayList markArray = new ArrayList();
        for (Tab tab : (Iterable<Tab>) tabModel) {
            if (tab != null && !tab.isCustomTab()) {
                long lastTabVisitTimeMs = tab.I();
                long systemCurrentTimeMillis = System.currentTimeMillis();
                long threshold;
                switch (archiveTimeDays) {
                    case 0 -> threshold = 3600000; // 60*60*1000
                    case 1 -> threshold = 86400000; // 24*60*60*1000
                    case 2 -> threshold = 604800000; // 7*24*60*60*1000
                    case 3 -> threshold = 2419200000L; // 28*24*60*60*1000
                    case 6 -> threshold = 900000; // 15*60*1000
                    // An unlisted value is reported and the method returns at the first non-custom
                    // tab, leaving the tabs field as it was; a model with no such tab never
                    // reaches the switch and ends with an empty list.
                    default -> {
                        ErrorUtils.reportInvalid(archiveTimeDays, "Unexpected value: ");
                        return;
                    }
                }
                if (lastTabVisitTimeMs > (systemCurrentTimeMillis - threshold)) {
                    markArray.add(tab);
                }
            }
        }
        this.tabs = markArray;
    }
}
