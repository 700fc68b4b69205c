// Stand-in for jni_zero's owning handle of a native object: the pointer, and the call that frees it.
package org.jni_zero;

public class JniUniquePtr {
    public final long pointer;
    private final Runnable mDestroyer;

    public JniUniquePtr(long pointer, Runnable destroyer) {
        this.pointer = pointer;
        mDestroyer = destroyer;
    }

    public void destroy() {
        mDestroyer.run();
    }
}
