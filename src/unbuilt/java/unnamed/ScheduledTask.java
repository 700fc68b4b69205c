package unnamed;

import android.os.Handler;

/** A pending task together with its delay and the handler it is posted to. */
public final class ScheduledTask {
    /**
     * A plain data holder whose fields stay unset until the creator assigns them.
     */
    public PendingTask task;
    public long delayMillis;
    public Handler handler;
}
