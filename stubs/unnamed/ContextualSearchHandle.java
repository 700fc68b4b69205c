// Stand-in for the browser engine's tab model selector: the tab models it is given, of which the
// first is the current one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tabmodel.TabModel;

public class ContextualSearchHandle {
    public final List<TabModel> models = new ArrayList<>();

    public ContextualSearchHandle(TabModel... models) {
        this.models.addAll(List.of(models));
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
}
