/*
 * When the stub inflates, passes host.cardDelegate to the card's d method and gives the same card
 * to both the minimized and the maximized title host. Each host that has a hover target shows the
 * card right away if the card is not already shown.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import org.chromium.chrome.browser.tasks.tab_management.TabGroupHoverCardView;

public final class TabGroupHoverCardInflateListener implements ViewStub.OnInflateListener {
    public ComponentHost owner;

    @Override
    public final void onInflate(ViewStub stub, View inflated) {
        final ComponentHost host = this.owner;
        final TabGroupHoverCardView tabGroupHoverCardView = (TabGroupHoverCardView) inflated;

        tabGroupHoverCardView.d(host.cardDelegate);

        final LayerTitleHost minimizedTab = host.minimizedTab;
        minimizedTab.hoverCardView = tabGroupHoverCardView;

        if (minimizedTab.hoverTarget != null && !tabGroupHoverCardView.isShown()) {
            minimizedTab.showHoverCard();
        }

        // Both hosts share one card instance, so each later show or hide acts on the same view.
        final LayerTitleHost maximizedTab = host.maximizedTab;
        maximizedTab.hoverCardView = tabGroupHoverCardView;

        if (maximizedTab.hoverTarget != null && !tabGroupHoverCardView.isShown()) {
            maximizedTab.showHoverCard();
        }
    }
}
