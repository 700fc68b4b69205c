package unnamed;

/** Whether the task that TracedTaskFactory traces last has ended. */
public final class TaskTraceState {
    public static volatile boolean done;

    public static void setDone(boolean value) {
        done = value;
    }
}
