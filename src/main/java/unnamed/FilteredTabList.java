/*
 * Keeps a flat list of items built from the tabs in this.models, keeping only tabs that pass an
 * optional predicate. The constructor installs its own tab and model observers and then registers
 * modelsObserver with the models supplier. rebuildTabList recreates the list from scratch: it
 * walks the models in order, skips models whose u0() check fails, drops repeated tab ids, applies
 * the filter, and wraps each surviving tab with createItem relative to the current tab.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class FilteredTabList extends TabListBase {
    public final Predicate filter;

    public FilteredTabList(TabModelRef provider, Predicate filter) {
        super(provider);
        this.filter = filter;
        // Each observer gets a back-reference to this list through its owner field before being
        // stored in the base-class fields.
        FilteredTabObserver newTabObserver = new FilteredTabObserver();
        newTabObserver.owner = this;
        FilteredModelObserver newModelObserver = new FilteredModelObserver();
        newModelObserver.owner = this;
        this.tabObserver = newTabObserver;
        this.modelObserver = newModelObserver;
        TabModelRef supplier = this.modelsSupplier;
        List currentModels = (List)supplier.get();
        supplier.addObserver(this.modelsObserver, 0);
    }

    /**
     * A null filter accepts every tab; otherwise the predicate alone decides.
     */
    public final boolean matchesFilter(Tab tab) {
        Predicate filter = this.filter;
        boolean k = filter == null || filter.test(tab);
        return k;
    }

    @Override
    public final void rebuildTabList() {
        ArrayList tabs = this.items;
        tabs.clear();
        // Records tab ids already seen, so a tab reachable from two models is added only once.
        HashSet mark = new HashSet();
        ArrayList matched = new ArrayList();
        Iterator iterator = Collections.unmodifiableList(this.models).iterator();

        while(iterator.hasNext()) {
            TabModel model = (TabModel)iterator.next();
            if (model.u0()) {
                Iterator modelIterator = model.iterator();

                while(modelIterator.hasNext()) {
                    Tab tab = (Tab)modelIterator.next();
                    // mark.add runs first, so a tab's id is marked even when the filter rejects
                    // it; for example, if tab 7 appears in models A and B, only its first
                    // occurrence is tested.
                    if (mark.add(tab.getId()) && this.matchesFilter(tab)) {
                        matched.add(tab);
                    }
                }
            }
        }

        // The current tab is looked up once and passed to createItem for every matched tab.
        Tab current = this.getCurrentTab();

        for(Object newTab : matched) {
            tabs.add(this.createItem(current, (Tab)newTab));
        }

    }

    /**
     * Uses the same test as the full rebuild, so per-tab decisions agree with the rebuilt list.
     */
    @Override
    public final boolean shouldInclude(Tab tab) {
        return this.matchesFilter(tab);
    }
}
