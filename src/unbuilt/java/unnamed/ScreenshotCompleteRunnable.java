/*
 * Sets task.b, runs the pending task.c through Callback2.onComplete when present, then clears c so
 * a later run does not call it again.
 */
package unnamed;

import org.chromium.chrome.browser.feedback.ScreenshotTask;

public final class ScreenshotCompleteRunnable implements Runnable {
    public ScreenshotTask task;
    @Override
    public final void run() {
        ScreenshotTask t = task;
        t.b = true;
        Runnable c = t.c;
        if (c != null) {
            ((Callback2) c).onComplete();
        }
        t.c = null;
    }
}
