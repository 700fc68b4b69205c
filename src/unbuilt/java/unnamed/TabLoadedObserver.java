/*
 * Acts only on event 2 for a tab that is not destroyed: it updates the tab in the strip, then
 * refreshes the strip.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabLoadedObserver implements TabEventObserver {
    public TabStripUpdater strip;


    @Override
    public final void onTabEvent( Tab tab, int event ) {
        TabStripUpdater tabStrip = this.strip;
        if ( event != 2 || tab.isDestroyed() ) {
            return;
        }
        tabStrip.updateTab( tab );
        tabStrip.refresh();
    }


}
