// Stand-in for the browser engine's recently closed tab entry: the closed tab's id (b), URL (d)
// and title; the stand-in keeps the tab itself to restore it.
package org.chromium.chrome.browser.recent_tabs;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

import unnamed.ClosedEntry;

public class RecentlyClosedTab extends ClosedEntry {
    public final int b;
    public final GURL d;
    public final String title;
    final Tab tab;

    RecentlyClosedTab(Tab tab) {
        this.tab = tab;
        b = tab.getId();
        d = tab.getUrl();
        title = tab.getTitle();
    }
}
