/*
 * Runnable that finishes the stored custom tab activity; activity must be set first.
 */
package unnamed;

import org.chromium.chrome.browser.customtabs.CustomTabActivity;

public final class ActivityFinisher implements Runnable {
    public CustomTabActivity activity;

    @Override
    public final void run() {
        ((org.chromium.chrome.browser.customtabs.a)this.activity).finish();
    }
}
