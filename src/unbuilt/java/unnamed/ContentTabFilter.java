/*
 * Tab predicate whose mode comes from the constructor byte. Mode 0 accepts tabs whose URL's j()
 * value equals "content". Any other mode also accepts those tabs, and it accepts native URLs, as
 * judged by UrlUtils3, when tab.k() and tab.m() are both false.
 */
package unnamed;

import java.util.function.Predicate;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public final class ContentTabFilter implements Predicate {

    public final byte mode;

    public ContentTabFilter(byte b) {
        this.mode = b;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                GURL url = ((Tab) obj).getUrl();
                // A null URL rejects the tab before j() is called.
                if (url == null || !url.j().equals("content")) {
                    return false;
                }
                return true;
            default:
                Tab tab = (Tab) obj;
                GURL url2 = tab.getUrl();
                if (url2 != null && url2.j().equals("content")) {
                    return true;
                }
                // getUrl() is read a second time here, and a null result rejects the tab.
                GURL url3 = tab.getUrl();
                if (url3 == null || !UrlUtils3.isNativeUrl(url3) || tab.k() || tab.m()) {
                    return false;
                }
                return true;
        }
    }
}
