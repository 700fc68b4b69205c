// Stand-in for the browser engine's tab model selector: the tab models it is given, of which the
// first is the current one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public class ContextualSearchHandle implements TabModelProvider {
    public final List<TabModel> models = new ArrayList<>();
    /** Supplies the current model. */
    public final TabModelRef currentModelSupplier = new TabModelRef();

    public ContextualSearchHandle(TabModel... models) {
        this.models.addAll(List.of(models));
        currentModelSupplier.set(getCurrentModel());
    }

    public TabModel getCurrentModel() {
        return models.isEmpty() ? null : models.get(0);
    }

    /** The model of private or of regular tabs; an empty one where none was given. */
    public TabModel getDataSource(boolean incognito) {
        for (TabModel model : models) {
            if (model.f() == incognito) return model;
        }
        TabModel model = new TabModel(List.of());
        model.incognito = incognito;
        models.add(model);
        return model;
    }

    @Override
    public TabModel getModel(boolean incognito) {
        return getDataSource(incognito);
    }

    /** The current model's selected tab. */
    public Tab getCurrentTab() {
        TabModel model = getCurrentModel();
        return model == null || model.getCount() == 0 ? null : model.getTabAt(model.index());
    }

    /** The id of the current model's selected tab, or -1. */
    public int getCurrentTabId() {
        Tab tab = getCurrentTab();
        return tab == null ? -1 : tab.getId();
    }

    /** The tab with the id in any model, or null. */
    public Tab getTabById(int id) {
        for (TabModel model : models) {
            if (model.g(id) != null) return model.g(id);
        }
        return null;
    }

    public boolean isIncognitoSelected() {
        return getCurrentModel() != null && getCurrentModel().f();
    }
}
