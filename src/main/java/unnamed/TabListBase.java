package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** A list of tabs taken from the supplied tab models, built again as the models change. */
public abstract class TabListBase {
    /** A tab of the list, and whether it is the current tab. */
    public static final class Item {
        public final Tab tab;
        public final boolean current;

        public Item(Tab tab, boolean current) {
            this.tab = tab;
            this.current = current;
        }
    }

    public final TabModelRef modelsSupplier;
    public final ArrayList items = new ArrayList();
    public List models = new ArrayList();
    public FilteredTabObserver tabObserver;
    public TabModel.Observer modelObserver;
    public final Callback modelsObserver = this::setModels;

    protected TabListBase(TabModelRef modelsSupplier) {
        this.modelsSupplier = modelsSupplier;
    }

    private void setModels(Object models) {
        this.models = (List) models;
        for (Object model : this.models) ((TabModel) model).y(modelObserver);
        rebuildTabList();
    }

    /** The selected tab of the first model. */
    public Tab getCurrentTab() {
        TabModel model = models.isEmpty() ? null : (TabModel) models.get(0);
        return model == null || model.getCount() == 0 ? null : model.getTabAt(model.index());
    }

    public Item createItem(Tab current, Tab tab) {
        return new Item(tab, tab == current);
    }

    public abstract void rebuildTabList();

    public abstract boolean shouldInclude(Tab tab);
}
