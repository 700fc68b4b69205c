// Stand-in for the browser engine's recent tabs page callback: the activity and tab it was made
// for; the stand-in page calls nothing on it.
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab.Tab;

public class RecentTabOpener {
    public ChromeTabbedActivity activity;
    public Tab tab;
}
