/*
 * Completes the task host on any result; the value is only cast to StepResult.
 */
package unnamed;

import org.chromium.base.Callback;

public final class TaskResultCallback implements Callback {
    public TaskHost task;
    @Override
    public final void onResult(Object o) {
        TaskHost taskHost = this.task;
        StepResult result = (StepResult) o;
        taskHost.complete();
    }
}
