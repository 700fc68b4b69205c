package unnamed;

import com.google.android.gms.tasks.Task;

/** Starts a task, for TracedTaskFactory to trace. */
public interface TaskSource {
    Task create();
}
