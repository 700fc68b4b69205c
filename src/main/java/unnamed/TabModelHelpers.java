package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** Finds and selects tabs of a tab model by their ids. */
public final class TabModelHelpers {
    /** The index of the tab with the id in the model, or -1. */
    public static int getTabIndexById(TabModel model, int tabId) {
        return model.indexOf(model.g(tabId));
    }

    /** The model's tabs with the ids, in the ids' order; ids of no tab are left out. */
    public static List<Tab> getTabsById(List<Integer> tabIds, TabModel model, boolean skipClosing,
            Object filter) {
        List<Tab> tabs = new ArrayList<>();
        for (int id : tabIds) {
            Tab tab = model.g(id);
            if (tab != null && !(skipClosing && tab.isDestroyed())) tabs.add(tab);
        }
        return tabs;
    }

    /** Selects the tab with the id in the selector's model that holds it. */
    public static void selectTabById(int tabId, int selectionType, ContextualSearchHandle selector) {
        for (TabModel model : selector.models) {
            int index = getTabIndexById(model, tabId);
            if (index != -1) model.setIndex(index);
        }
    }
}
