package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** An activity that shows tabs. */
public interface TabActivityBase {
    /** The tab shown, or null. */
    Tab getActivityTab();
}
