/*
 * Sets the trace state to not done, then builds a task from the TaskSource and attaches a
 * TraceDoneListener to it. If building throws, the state is set to done and the exception is
 * rethrown.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class TracedTaskFactory {

    public static Task startTraced(TaskSource protoEncoder) {
        TaskTraceState.setDone(false);
        Task event;
        try {
            event = protoEncoder.create();
        } catch (RuntimeException e) {
            TaskTraceState.setDone(true);
            throw e;
        }
        event.addOnCompleteListener(new TraceDoneListener());
        return event;
    }
}
