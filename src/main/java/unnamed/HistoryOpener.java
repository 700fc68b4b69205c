package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

/** Opens a URL in the main activity's tab. */
public final class HistoryOpener {
    public static void open(AssistListener activity, String url, Object source, String extra) {
        Tab tab = ((TabActivityBase) activity).getActivityTab();
        if (tab != null) tab.j(new LoadUrlParams(new GURL(url)));
    }
}
