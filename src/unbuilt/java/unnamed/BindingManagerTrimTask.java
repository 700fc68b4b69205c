/*
 * Runnable that logs manager.bindings.count and passes that same count to manager.releaseBindings.
 * Both modes make the same call; mode only picks the log text, the low-memory message for 0 and
 * the visible-connections message otherwise. manager must be set before run.
 */
package unnamed;

import android.util.Log;

public final class BindingManagerTrimTask implements Runnable {

    public final byte mode;
    public BindingManager manager;

    public BindingManagerTrimTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        BindingManager manager = this.manager;
        if (this.mode != 0) {
            BindingState state = manager.bindings;
            Log.i("cr_BindingManager", "Release visible connections: " + state.count);
            manager.releaseBindings(state.count);
        } else {
            BindingState state = manager.bindings;
            Log.i("cr_BindingManager", "onLowMemory: evict " + state.count + " bindings");
            manager.releaseBindings(state.count);
        }
    }
}
