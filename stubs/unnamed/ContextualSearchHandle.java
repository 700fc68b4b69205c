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
}
