package unnamed;

import android.view.View;

/** Takes the drag events that a {@link DragShadowController} hands on; each returns whether it used the event. */
public interface DropTarget {
    boolean canAccept();

    /** The drop operation that is still under way, 0 when none is. */
    int getDropOperation();

    boolean onDragStarted(View view, float x, float y);

    boolean onDragLocation(View view, float x, float y);

    boolean onDrop(View view, float x, float y);

    boolean onDragEnded(boolean dropSucceeded);

    boolean onDragEntered(View view);

    boolean onDragExited(View view);
}
