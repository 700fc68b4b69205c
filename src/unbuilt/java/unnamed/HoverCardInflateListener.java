/*
 * When the hover card stub inflates, wires the new TabHoverCardView to the tab content manager and
 * the host's search handle, then gives the same view to both the primary and the secondary title
 * host. Each title host refreshes at once if it already has a hover target and the card is not
 * shown, so a hover that began before inflation still gets a card.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tasks.tab_management.TabHoverCardView;

public final class HoverCardInflateListener implements ViewStub.OnInflateListener {
    public ComponentHost manager;
    public TabModelRef contentManager;

    @Override
    public final void onInflate(ViewStub stub, View view) {
        ComponentHost host = this.manager;
        TabModelRef modelRef = this.contentManager;
        TabHoverCardView hoverCardView = (TabHoverCardView) view;
        ContextualSearchHandle handle = host.searchHandle;
        // getClass() on the cast view throws NullPointerException if the inflated view is null,
        // before any field is written.
        hoverCardView.getClass();
        // modelRef.value must hold a TabContentManager, or this cast throws ClassCastException.
        hoverCardView.w = (TabContentManager) modelRef.value;
        hoverCardView.d(handle);
        LayerTitleHost layerTitleHost = host.primaryTitleHost;
        layerTitleHost.hoverCardView = hoverCardView;
        if (layerTitleHost.hoverTarget != null && !hoverCardView.isShown()) {
            layerTitleHost.refreshHoverCard();
        }
        LayerTitleHost nextLayerPopulator = host.secondaryTitleHost;
        nextLayerPopulator.hoverCardView = hoverCardView;
        if (nextLayerPopulator.hoverTarget != null && !hoverCardView.isShown()) {
            nextLayerPopulator.refreshHoverCard();
        }
    }
}
