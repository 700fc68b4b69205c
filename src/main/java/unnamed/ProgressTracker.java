package unnamed;

/** Shows that a request is under way. */
public interface ProgressTracker {
    void start();
}
