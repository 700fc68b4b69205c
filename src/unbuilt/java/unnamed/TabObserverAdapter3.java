/*
 * Never asks to filter. On a filter event whose low byte isn't 5 (0x105 counts as 5), it passes
 * the description to a native call, and on a tab change it opens the history page.
 */
package unnamed;

import J.N;

import java.util.regex.Pattern;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverAdapter3 implements NavigationObserver, TabStateObserver, UrlFilter {
    @Override
    public final boolean shouldFilter() {
        return false;
    }

    @Override
    public final void onFilterApplied(int filterType, String description) {
        if ((filterType & 0xFF) != 5) {
            Pattern urlPattern = UrlUtils3.pattern;
            N.ZO(70, description);
        }
    }

    @Override
    public final void onTabChanged(Tab tab) {
        HistoryNavigationUtils.openHistoryPage(tab.f0(), tab);
    }
}
