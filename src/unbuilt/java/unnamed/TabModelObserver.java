/*
 * Updates the owner's incognito state from the incoming model and passes it to y, then passes the
 * owner's shared tab observer to E on the selected model. A null model skips its part.
 */
package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelObserver implements TabModelListener {
    public TabModelOwner owner;

    @Override
    public final void onTabModelsChanged(Object incomingModel, Object selectedModel) {
        TabModelOwner owner = this.owner;
        TabObserverImpl tabObserverImpl = owner.tabObserver;
        TabModel incomingTabModel = (TabModel) incomingModel;
        TabModel selectedTabModel = (TabModel) selectedModel;
        if (selectedTabModel != null) {
            selectedTabModel.E(tabObserverImpl);
        }
        if (incomingTabModel != null) {
            owner.updateIncognito(incomingTabModel.isIncognito());
            incomingTabModel.y(tabObserverImpl);
        }
    }
}
