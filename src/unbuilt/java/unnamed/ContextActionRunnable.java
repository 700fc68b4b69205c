/*
 * When run, attaches ContextHelper to the target's context. target must be set beforehand.
 */
package unnamed;

import android.content.Context;

public final class ContextActionRunnable implements Runnable {
    public ContextActionTarget target;

    @Override
    public final void run() {
        var target = this.target;
        Context context = target.context;

        ContextHelper.attach(context);
    }
}
