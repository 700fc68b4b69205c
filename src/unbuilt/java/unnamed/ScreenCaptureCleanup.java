/*
 * When run, passes the capture's f to unregisterComponentCallbacks on its e if f is set, then sets
 * both f and e to null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.chromium.content_public.browser.media.capture.ScreenCapture;

public final class ScreenCaptureCleanup implements Runnable {
    public ScreenCapture capture;

    @Override
    public final void run() {
        final ScreenCapture capture = this.capture;
        final AtomicReference current = ScreenCapture.g;
        if (capture.f != null) {
            capture.e.unregisterComponentCallbacks(capture.f);
            capture.f = null;
        }
        capture.e = null;
    }
}
