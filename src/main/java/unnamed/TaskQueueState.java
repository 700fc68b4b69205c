/*
 * A holder of mutable fields with no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskQueueState {
    public long timestamp;
    public Runnable onComplete;
    public boolean finished;
    public ArrayList results;
    public ArrayList pending;
}
