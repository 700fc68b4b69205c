/*
 * On the next display frame, posts the host's frame runnable to the host's handler. The work then
 * runs as a later handler message, not inside the frame callback.
 */
package unnamed;

import android.view.Choreographer;

public final class PostedFrameCallback implements Choreographer.FrameCallback {
    public ObjectRef host;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        ObjectRef objectRef = this.host;
        Runnable runnable = objectRef.frameRunnable;
        // frameRunnable may be null, and then nothing is posted. The frame time j is not used.
        if (runnable != null) {
            objectRef.handler.post(runnable);
        }
    }
}
