package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Marks the traced task done once it completes, whether it succeeded or failed. */
public final class TraceDoneListener implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
        TaskTraceState.setDone(true);
    }
}
