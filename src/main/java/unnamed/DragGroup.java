package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The drag controllers of the windows that a drag can move between. */
public final class DragGroup {
    public final List<DragShadowController> controllers = new ArrayList<>();

    /** Cancels the running drag once its owner has left the group or no controller takes drags. */
    public final void onControllersChanged() {
        DragView owner = DragView.getDragOwner();
        if (owner == null || owner.draggedView == null) return;
        boolean taken = false;
        for (DragShadowController controller : controllers) {
            taken |= Boolean.TRUE.equals(controller.dragState.value);
        }
        if (!taken || !controllers.contains(owner)) owner.draggedView.cancelDragAndDrop();
    }
}
