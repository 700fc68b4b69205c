// Stand-in for the engine's tab model as the tab strip holds it: whether its tabs are private,
// and the saving of its tabs, which the stand-in only counts.
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public class StripTabModel extends TabModel {
    public int saves;

    public StripTabModel(List<Tab> tabs) {
        super(tabs);
    }

    public boolean isIncognito() {
        return f();
    }

    public void persist() {
        saves++;
    }
}
