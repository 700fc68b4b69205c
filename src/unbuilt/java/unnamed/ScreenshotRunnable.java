/*
 * Captures the activity's root view through PopupWidthCalculator.capture with 600 and sets the
 * task's b flag. It then calls the pending c once as a Callback2 and clears it.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.feedback.ScreenshotTask;

public final class ScreenshotRunnable implements Runnable {
    public Activity activity;
    public ScreenshotTask task;

    @Override
    public final void run() {
        final ScreenshotTask task = this.task;
        PopupWidthCalculator.capture(600, activity.getWindow().getDecorView().getRootView());
        task.b = true;
        final Runnable c = task.c;
        if (c != null) {
            ((Callback2)c).onDone();
        }
        task.c = null;
    }
}
