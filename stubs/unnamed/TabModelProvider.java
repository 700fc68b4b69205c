// Stand-in for the browser engine's tab model selector type: the model of regular or private tabs.
package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

public interface TabModelProvider {
    TabModel getModel(boolean incognito);
}
