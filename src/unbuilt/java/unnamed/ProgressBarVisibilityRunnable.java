/*
 * Runnable that calls d on the toolbar progress bar with true when mValue is 0 and false
 * otherwise. It does so only while the bar is attached to a window; when the bar is detached,
 * running it does nothing.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.ToolbarProgressBar;

public final class ProgressBarVisibilityRunnable implements Runnable {
    public final byte mValue;
    public ToolbarProgressBar mProgressBar;
    public ProgressBarVisibilityRunnable(byte value) {
        this.mValue = value;
    }
    @Override
    public final void run() {
        if (this.mValue != 0) {
            if (mProgressBar.isAttachedToWindow()) {
                mProgressBar.d(false);
            }
        } else {
            if (mProgressBar.isAttachedToWindow()) {
                mProgressBar.d(true);
            }
        }
    }
}
