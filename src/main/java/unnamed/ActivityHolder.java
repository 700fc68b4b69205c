/*
 * Holds a reference to one ChromeTabbedActivity in a public, mutable field.
 */
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class ActivityHolder {
    public ChromeTabbedActivity activity;
}
