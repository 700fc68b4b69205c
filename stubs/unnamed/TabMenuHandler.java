// Stand-in for the browser engine's native page navigator (a row's context menu); the stand-in
// recent tabs page has no context menu that would use it.
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;

public class TabMenuHandler {
    public TabMenuHandler(ChromeTabbedActivity activity, Profile profile, TabMenuDelegate delegate,
            ContextualSearchHandle selector, Tab tab) {
    }
}
