package unnamed;

public abstract class TracedTaskFactory {

    public static Event startTraced(TaskSource protoEncoder) {
        TaskTraceState.setDone(false);
        Event event;
        try {
            // If create() throws, the trace is marked done before rethrowing, so it does not stay
            // open.
            event = protoEncoder.create();
        } catch (RuntimeException e) {
            TaskTraceState.setDone(true);
            throw e;
        }
        event.addListener(new TraceDoneListener());
        return event;
    }
}
