/*
 * Holds a weak reference and a closeable resource. close releases the resource, and onError does
 * nothing with Mojo pipe errors.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.mojo.system.MojoException;

public final class PipeErrorHandler implements ActivityCallbackBase {
    /**
     * A weak reference, so this handler does not keep the referenced object alive.
     */
    public WeakReference activityRef;
    public ResourceHandle closeable;

    public final void onError(MojoException mojoException) {
    }

    public final void close() {
        ((ResourceCloser) this.closeable).close();
    }
}
