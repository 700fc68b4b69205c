/*
 * Drives drag-to-reorder on a list: only one draggable holder may move at a time, and each move
 * swaps entries in the adapter's item list. onSelectedChanged records the selected holder and its
 * start position and scales it up. clearView compares the final position with that start and posts
 * a DragEndRunnable when they differ, then clears the selection and scales the item back down.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.chromium.ui.accessibility.AccessibilityState;

/**
 * A class to handle drag & drop callbacks.
 */
public final class ItemTouchCallback extends DragCallback {
    public final ReorderableAdapter adapterHolder;
    /**
     * Holder being dragged, or null when idle; getMovementFlags uses it to lock out other items.
     */
    public ListViewHolder selectedItem;

    public ItemTouchCallback(ReorderableAdapter adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    /**
     * Fetches flags describing supported directional movements.
     */
    @Override
    public final int getMovementFlags(ListViewHolder
                                              recyclerViewHolder) {
        // Non-draggable holders, and any holder other than the one already being dragged, get
        // movementFlags(0).
        int flags = (selectedItem == recyclerViewHolder || selectedItem == null) &&
                (recyclerViewHolder instanceof DraggableViewHolder) ?
                DragCallback.movementFlags(3) :
                DragCallback.movementFlags(0);
        return flags;
    }

    /**
     * True only if both holders are DraggableViewHolder instances.
     */
    public final boolean isSameType(ListViewHolder
                                             o, ListViewHolder o2) {
        return (o instanceof DraggableViewHolder) && (o2 instanceof DraggableViewHolder);
    }

    /**
     * Moves an item at [source] position to [target] position.
     */
    @Override
    public final boolean onMove(ListViewHolder
                                        source, ListViewHolder target) {
        DraggableListAdapter adapter = adapterHolder;
        int sourcePosition = source.getPosition();
        int targetPosition = target.getPosition();
        boolean moved = true;

        // At the same position nothing is swapped or notified, and false is returned.
        if (sourcePosition == targetPosition) {
            moved = false;
        } else {
            // Swaps just the two entries and then notifies the move. Example: items [A, B, C] with
            // source 1 and target 2 become [A, C, B].
            Collections.swap(adapter.items, sourcePosition, targetPosition);
            adapter.notifyItemMoved(sourcePosition, targetPosition);
        }
        return moved;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        // Swipe is off whenever AccessibilityState.i() returns true.
        return !AccessibilityState.i();
    }

    /**
     * Selects a new item for dragging.
     */
    @Override
    public final void onSelectedChanged(ListViewHolder
                                                recyclerViewHolder, int
                                                actionState) {
        // Only actionState 2 with a new, non-null holder starts a drag; repeated calls for the
        // same holder change nothing.
        if (recyclerViewHolder != null && actionState == 2 && selectedItem != recyclerViewHolder) {
            selectedItem = recyclerViewHolder;
            DraggableListAdapter adapter = adapterHolder;
            int position = recyclerViewHolder.getPosition();
            // The start position is saved for clearView to compare with the final position.
            adapter.dragStartPosition = position;

            adapter.setDragging(true);
            View view = recyclerViewHolder.itemView;
            DragAnimations.createScaleAnimator(
                    true,
                    view,
                    adapter.startValue,
                    adapter.endValue).start();
        }
    }

    /**
     * Marks an item as finished dragging and clears the selection.
     */
    @Override
    public final void clearView(RecyclerView recyclerView, ListViewHolder
            viewHolder) {
        super.clearView(recyclerView, viewHolder);
        int position = viewHolder.getPosition();
        DraggableListAdapter adapter = adapterHolder;
        // The end runnable is posted to the RecyclerView rather than run inline, and only when the
        // item changed position and recyclerView.I is set.
        if (position != adapter.dragStartPosition && recyclerView.I) {
            DragEndRunnable runnable = new DragEndRunnable();
            runnable.callback = this;
            ((View) recyclerView).post(runnable);
        }
        // Clearing the selection lets getMovementFlags allow any draggable holder again. The
        // animation reverses with the same start and end values.
        selectedItem = null;
        adapter.setDragging(false);
        DragAnimations.createScaleAnimator(
                false,
                viewHolder.itemView,
                adapter.startValue,
                adapter.endValue).start();
    }

    public final boolean isLongPressDragEnabled() {
        return false;
    }
}
