package unnamed;

/** Told when a drag controller's drag starts and ends, handed in by the controller's owner. */
public interface DragStateTracker {
    void onDragStarted();

    void onDragEnded(boolean dropped);
}
