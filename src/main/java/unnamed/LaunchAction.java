package unnamed;

/** What a pending launch does once it is taken. */
public interface LaunchAction {
    void run();
}
