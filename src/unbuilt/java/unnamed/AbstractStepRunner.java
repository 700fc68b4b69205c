package unnamed;

// Runs prepare() and then finishes the given step callback.
public abstract class AbstractStepRunner {
    public void prepare() {}

    /**
     * finish() runs only if prepare() returns normally. Subclasses override prepare.
     */
    public void runStep(StepCallback callback) {
        prepare();
        callback.finish();
    }
}
