/*
 * Launches a tab through TabDataEntry with the stored tab, activity class and URL.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabLaunchRunnable implements Runnable {
    public String url;
    public final byte mode;
    public Class activityClass;
    public Tab tab;

    @Override // java.lang.Runnable
    public final void run() {
        Tab tab = this.tab;
        // Mode 1 and every other mode make the identical call with null as the first argument, so
        // mode does not change the result.
        switch (this.mode) {
            default:
                TabDataEntry.launch(null, tab, this.activityClass, this.url);
                return;
            case 1:
                TabDataEntry.launch(null, tab, this.activityClass, this.url);
                return;
        }
    }

    public TabLaunchRunnable(byte b) {
        this.mode = b;
    }
}
