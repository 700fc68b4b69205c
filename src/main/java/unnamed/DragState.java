package unnamed;

/** The drag that runs in the browser's windows, if any. */
public final class DragState {
    public static DragSession activeSession;

    public static boolean isActive() {
        return activeSession != null;
    }
}
