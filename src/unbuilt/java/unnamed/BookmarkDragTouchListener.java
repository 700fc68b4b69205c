/*
 * Handles touch events on a bookmark row in one of two modes chosen at construction, keeping all
 * gesture state in a shared BookmarkDragController. A non-zero mode acts as a drag handle: a
 * finger press starts a drag at once, while a mouse press waits until the pointer moves past the
 * touch slop. Mode 0 acts on the row itself: a press schedules a long-press callback for 500 ms
 * later, and movement past the slop cancels it. That movement starts a drag only if the long press
 * already fired, and a release without a long press performs a click. Both modes ignore events
 * while touch is disabled or blocked.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkDragTouchListener implements View.OnTouchListener {

    public final byte mode;
    /**
     * Shared gesture state; it must be set before the first event, since onTouch dereferences it
     * without a check.
     */
    public BookmarkDragController dragState;

    public BookmarkDragTouchListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        BookmarkDragController dragState = this.dragState;
        boolean handled = false;
        // Drag-handle mode. Returning false here and below leaves the event unconsumed.
        if (this.mode != 0) {
            Activity activity = dragState.activity;
            if (!dragState.touchEnabled || dragState.touchBlocked) {
                return handled;
            }
            int action = event.getActionMasked();
            // Mouse pointer, or an input source that reports like a mouse.
            boolean isMouse = event.getToolType(0) == 3 || (event.getSource() & 0x2002) == 8194;
            // ACTION_DOWN records the raw press point for later slop checks.
            if (action == 0) {
                dragState.downX = event.getRawX();
                dragState.downY = event.getRawY();
                dragState.handlePressed = true;
                view.setVisibility(0);
                view.setPressed(true);
                // With a mouse, the RecyclerView parent is told not to intercept the following
                // events and the pointer icon changes. A finger press starts the drag immediately
                // instead.
                if (isMouse) {
                    RecyclerView recyclerView = dragState.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.requestDisallowInterceptTouchEvent(true);
                        dragState.interceptDisallowed = true;
                    }
                    view.setPointerIcon(PointerIcon.getSystemIcon(activity, 1021));
                } else {
                    dragState.startDrag();
                }
            } else if (action == 2) {
                if (isMouse && dragState.handlePressed) {
                    float dx = Math.abs(event.getRawX() - dragState.downX);
                    float dy = Math.abs(event.getRawY() - dragState.downY);
                    float slop = dragState.touchSlop;
                    if (dx > slop || dy > slop) {
                        dragState.startDrag();
                        dragState.handlePressed = false;
                        view.setPressed(false);
                    }
                }
            } else {
                // Only ACTION_UP and ACTION_CANCEL continue; any other action goes unhandled.
                if (action != 1 && action != 3) {
                    return handled;
                }
                view.setPressed(false);
                dragState.handlePressed = false;
                // The normal pointer is restored only if no drag took over.
                if (isMouse && !dragState.dragStarted) {
                    view.setPointerIcon(PointerIcon.getSystemIcon(activity, 1020));
                }
                ItemSelection selection = dragState.selection;
                BookmarkId bookmarkId = dragState.bookmarkId;
                // A release on an unselected item with no drag counts as a click, which runs
                // through the handler 50 ms later rather than inline.
                if (!selection.selectedItems.contains(bookmarkId) && !dragState.dragStarted) {
                    dragState.handler.postDelayed(dragState.clickRunnable, 50L);
                }
                // dragStarted is cleared only after the checks above have read it.
                dragState.dragStarted = false;
                dragState.resetTouch();
            }
        } else {
            // Row mode: one long-press callback serves items already in the selection and the
            // other serves the rest.
            Runnable runnable = dragState.longPressRunnable;
            Runnable runnable2 = dragState.selectedLongPressRunnable;
            Handler handler = dragState.handler;
            if (!dragState.touchEnabled || dragState.touchBlocked) {
                return handled;
            }
            int action = event.getActionMasked();
            // ACTION_DOWN resets longPressed and dragStarted. It then schedules, 500 ms later,
            // whichever long-press callback matches the item's current selection state.
            if (action == 0) {
                view.setPressed(true);
                dragState.downX = event.getRawX();
                dragState.downY = event.getRawY();
                dragState.longPressed = false;
                dragState.dragStarted = false;
                ItemSelection selection = dragState.selection;
                BookmarkId bookmarkId = dragState.bookmarkId;
                if (selection.selectedItems.contains(bookmarkId)) {
                    handler.postDelayed(runnable2, 500L);
                } else {
                    handler.postDelayed(runnable, 500L);
                }
            } else if (action == 2) {
                float dx = Math.abs(event.getRawX() - dragState.downX);
                float dy = Math.abs(event.getRawY() - dragState.downY);
                float slop = dragState.touchSlop;
                // Movement within the slop on both axes keeps the pending long press alive.
                if (!(dx > slop) && !(dy > slop)) {
                    return handled;
                }
                // Past the slop, both pending callbacks are cancelled and the press highlight is
                // cleared. A drag starts only if the long press already fired and no drag is
                // running.
                handler.removeCallbacks(runnable);
                handler.removeCallbacks(runnable2);
                view.setPressed(false);
                if (!dragState.longPressed || dragState.dragStarted) {
                    return handled;
                }
                dragState.startDrag();
            } else {
                if (action != 1 && action != 3) {
                    return handled;
                }
                // Pressed state is read before it is cleared. It is already false if a move past
                // the slop cleared it, and that suppresses the click.
                boolean pressed = view.isPressed();
                view.setPressed(false);
                handler.removeCallbacks(runnable);
                handler.removeCallbacks(runnable2);
                // A click fires only on ACTION_UP, never on cancel and never after a long press.
                if (pressed && !dragState.longPressed && action == 1) {
                    view.performClick();
                }
                dragState.resetTouch();
                dragState.longPressed = false;
            }
        }
        // Every path that reaches here consumes the event.
        return true;
    }
}
