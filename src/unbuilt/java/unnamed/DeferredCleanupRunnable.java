/*
 * Runs a stored action, then detaches an observer from the tab switcher and empties the handler's
 * queue.
 */
package unnamed;

import android.os.Handler;

// DeferredCleanupRunnable - Deferred cleanup task
public final class DeferredCleanupRunnable implements Runnable {

    public TabSwitcherObserver listener;
    public Runnable action;
    public TabSwitcherImpl tracker;
    public Handler handler;

    @Override
    public final void run() {
        TabSwitcherObserver observer = listener;
        Runnable runnable = action;
        TabSwitcherImpl tabSwitcherImpl = tracker;
        Handler handler1 = handler;

        runnable.run();
        tabSwitcherImpl.removeObserver(observer);
        // A null token makes removeCallbacksAndMessages drop every callback and message queued on
        // that handler, not just ones tied to this task.
        handler1.removeCallbacksAndMessages(null);
    }
}
