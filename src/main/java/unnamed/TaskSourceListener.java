package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface TaskSourceListener
{
    /**
     * Single-method listener that is handed the task source its result completes.
     */
    void onResult(TaskCompletionSource callback);
}
