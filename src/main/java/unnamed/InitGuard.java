/*
 * Runs component initialization once with double-checked locking: the volatile flag lets later
 * calls skip the lock, and the work runs under both this class's LOCK and
 * ComponentInitializer.LOCK.
 */
package unnamed;

import android.content.Context;

public abstract class InitGuard {
    public static volatile boolean initialized;
    public static final Object LOCK = new Object();

    public static void ensureInitialized() {
        if (!initialized) {
            synchronized (LOCK) {
                if (!initialized) {
                    Context context = AppContextHolder.context;
                    synchronized (ComponentInitializer.LOCK) {
                        ComponentInitializer.initialize(context, DefaultComponents.INSTANCE);
                    }
                    // The flag is set only after initialize returns, so if initialize throws, the
                    // flag stays false and the next call tries again.
                    initialized = true;
                }
            }
        }
    }
}
