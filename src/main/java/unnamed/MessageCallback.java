package unnamed;

/** Told when a push message has been handled, and whether it must be handled again later. */
public interface MessageCallback {
    void onFinished(boolean reschedule);
}
