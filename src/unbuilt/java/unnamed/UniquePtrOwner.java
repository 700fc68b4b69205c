/*
 * Cancelable whose destroy destroys the held JniUniquePtr; nativePtr must be set first.
 */
package unnamed;

import org.jni_zero.JniUniquePtr;

public final class UniquePtrOwner implements Cancelable {
    public JniUniquePtr nativePtr;

    @Override
    public final void destroy() {
        nativePtr.destroy();
    }
}
