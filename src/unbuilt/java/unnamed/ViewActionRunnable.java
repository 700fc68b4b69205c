/*
 * Performs one of five actions on a FrameHost, chosen by the action byte: 0 posts a new action-1
 * runnable to the host's handler, 1 starts frames once the view is shown, 2 destroys the native
 * pointer, 3 unpauses and schedules a frame, and any other value pauses.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import org.jni_zero.JniUniquePtr;

/**
 * Runs one of several actions on its host, chosen by the action code.
 */
public final class ViewActionRunnable implements Runnable {
    public FrameHost owner;

    public ViewActionRunnable(byte action) {
        this.action = action;
    }

    public final byte action;

    @Override
    public final void run() {
        byte b = action;
        if (b != 0) {
            if (b == 1) {
                FrameHost host = owner;
                // The started flag makes frame scheduling begin only once, even if this runs
                // repeatedly while the view is shown.
                if (((View) host.view).isShown() && !host.started) {
                    host.started = true;
                    host.scheduleFrame();
                }
            } else if (b != 2) {
                FrameHost host = owner;
                if (b != 3) {
                    host.paused.set(true);
                } else {
                    host.paused.set(false);
                    host.scheduleFrame();
                }
            } else {
                FrameHost host = owner;
                JniUniquePtr jniUniquePtr = host.nativePtr;
                if (jniUniquePtr != null) {
                    jniUniquePtr.destroy();
                    // Nulling the pointer keeps a later action 2 from destroying it twice.
                    owner.nativePtr = null;
                }
            }
        } else {
            FrameHost host = owner;
            Handler handler = host.handler;
            ViewActionRunnable showCheck = new ViewActionRunnable((byte) 1);
            showCheck.owner = host;
            handler.post(showCheck);
        }
    }
}
