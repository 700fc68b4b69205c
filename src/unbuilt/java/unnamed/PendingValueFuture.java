/*
 * Base for a future whose value, listener list and waiter list are volatile fields updated through
 * a shared atomic helper. The static block reads a cancellation-cause system property and picks
 * the helper by runtime. Outside Android it prefers DefaultAtomicOps; on Android it tries
 * AndroidAtomicOps, then DefaultAtomicOps, then FallbackAtomicOps. removeWaiter takes a waiter's
 * node out of the list.
 */
package unnamed;

import android.util.Log;

public abstract class PendingValueFuture implements Flow {
    public static final Object NULL_SENTINEL = new Object();
    public static final boolean GENERATE_CANCELLATION_CAUSES;
    public static final AtomicOps ATOMIC_HELPER;
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;

    static {
        boolean generateCauses = false;
        try {
            generateCauses = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
        }
        GENERATE_CANCELLATION_CAUSES = generateCauses;
        final String runtimeName = System.getProperty("java.runtime.name", "");
        AtomicOps atomicHelper2;
        Throwable failure;

        if (runtimeName != null && !runtimeName.contains("Android")) {
            try {
                atomicHelper2 = new DefaultAtomicOps();
            } catch (NoClassDefFoundError e) {
                atomicHelper2 = new FallbackAtomicOps();
            }
            failure = null;
        } else {
            try {
                atomicHelper2 = new AndroidAtomicOps();
                failure = null;
            } catch (Exception | Error e) {
                try {
                    atomicHelper2 = new DefaultAtomicOps();
                    failure = null;
                } catch (Exception | Error e2) {
                    failure = e2;
                    atomicHelper2 = new FallbackAtomicOps();
                }
            }
        }
        ATOMIC_HELPER = atomicHelper2;
        // Only the Android path records a failure, and only when both the Android and the default
        // helpers threw, so the log carries the second error.
        if (failure != null) {
            Log.e("cr_PendingValueFuture", "Atomic helpers failed, using the fallback", failure);
        }
    }

    // Unlinks nodes whose thread was cleared; starts over when the list changed concurrently.
    public final void removeWaiter(WaiterNode waiter) {
        // Clearing the thread first marks the node as removable, so this scan, or any other
        // thread's scan, can unlink it.
        waiter.thread = null;
        restart:
        while (true) {
            WaiterNode current = this.waiters;
            // A TOMBSTONE head ends the method with nothing unlinked.
            if (current == WaiterNode.TOMBSTONE) {
                return;
            }
            WaiterNode previous = null;
            WaiterNode next;
            // Live nodes become the new predecessor. A cleared node after a live one is unlinked
            // by a plain write, and the scan restarts if that predecessor was cleared meanwhile. A
            // cleared head is removed with compare-and-set, and a failed swap also restarts the
            // scan.
            for (; current != null; current = next) {
                next = current.next;
                if (current.thread != null) {
                    previous = current;
                } else if (previous != null) {
                    previous.next = next;
                    if (previous.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.compareAndSetWaiters(this, current, next)) {
                    continue restart;
                }
            }
            return;
        }
    }
}
