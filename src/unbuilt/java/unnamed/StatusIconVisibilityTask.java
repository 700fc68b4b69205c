/*
 * Runnable that passes its status icon to DisplayUtil.checkVisibilityUpdate, with a fixed label
 * naming this setVisibility runnable.
 */
package unnamed;

import org.chromium.chrome.browser.omnibox.status.StatusIconView;

public final class StatusIconVisibilityTask implements Runnable {
    public StatusIconView statusIcon;

    @Override
    public final void run() {
        StatusIconView statusIcon = this.statusIcon;
        DisplayUtil.checkVisibilityUpdate(statusIcon, "StatusIconView.setVisibility Runnable");
    }
}
