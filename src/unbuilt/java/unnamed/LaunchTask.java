/*
 * When run, builds a FinishTaskRunnable carrying the helper and whether its activity should move
 * to the back, then hands it to the current runner with code 8, the activity and a list holding
 * only the helper's tab.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

public final class LaunchTask implements Runnable {
    public TabActivityHelper context;

    @Override
    public final void run() {
        TabActivityHelper  context = this.context;
        ActivityTaskRunner runner = TaskRunners.getRunner();
        Activity activity = context.getActivity();
        List list = Collections.singletonList(context.tab);
        boolean moveToBack = TaskStateUtils.shouldMoveToBack(context.getActivity());
        FinishTaskRunnable task = new FinishTaskRunnable((byte) 0);
        task.host = context;
        task.moveToBack = moveToBack;
        runner.execute(8, activity, task, list);
    }
}
