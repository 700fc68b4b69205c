/*
 * Forwards tab add, restore and update events to the position tracker as onTabPositionChanged
 * calls. Only a restore passes true, along with the restored position. An add passes tab.n(), and
 * an update passes the O field of the tab, which must be a TabImpl.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class TabStripObserverAdapter implements TabObserver3 {
    public TabPositionTracker stripController;


    @Override
    public final void onTabAdded( Tab tab ) {
        this.stripController.onTabPositionChanged( tab.n(), tab, false );
    }

    @Override
    public final void onTabRestored( TabImpl tab, int oldPosition ) {
        this.stripController.onTabPositionChanged( oldPosition, tab, true );
    }

    @Override
    public final void onTabUpdated( Tab tab ) {
        TabImpl tabImpl = (TabImpl) tab;
        TabPositionTracker tracker = this.stripController;
        tracker.onTabPositionChanged( tabImpl.O, tab, false );
    }


}
