/*
 * Groups public references used around tab selection with a static helper that picks the tabs a
 * selection covers.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabSelectionHelper {
    public Supplier tabSupplier;
    public ContextualSearchHandle tabModelProvider;
    public SelectionState selectionState;
    public Context context;

    /**
     * Returns the model's ordered multi-selection, or just the given tab when that selection is
     * empty. A null tab yields an empty list without consulting the model.
     */
    public static List<Tab> getSelectedTabs(TabModel tabModel, Tab tab) {
        List<Tab> selectionList;
        if (tab == null) {
            selectionList = Collections.emptyList();
        } else {
            selectionList = tabModel.getOrderedMultiSelectedTabs();
            if (selectionList.isEmpty()) {
                return Collections.singletonList(tab);
            }
        }
        return selectionList;
    }
}
