/*
 * Base callback for dragging and swiping RecyclerView items, with default flags, thresholds and
 * drop acceptance. onChildDraw raises the active item above its siblings and stores its prior
 * elevation in a view tag. clearView reads that tag back to restore the elevation and resets the
 * translation, so the two methods share that tag. chooseDropTarget picks the candidate the dragged
 * bounds have passed furthest, and onMoved acts when the target sits at a padded edge. Subclasses
 * supply onMove, onSwiped and interpolateOutOfBoundsScroll.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class TouchHelperCallback {

    /**
     * Starts at -1, a value no adapter position takes.
     */
    public int activePosition = -1;

    /**
     * Accepts every target by default.
     */
    public boolean canDropOver(BaseThemeHolder current, BaseThemeHolder target) {
        return true;
    }

    /**
     * Offsets the dragged item's bounds by how far the pointer is from its layout left/top, then
     * scores candidates whose edge lies past the item's own edge but short of the moved edge. The
     * largest overshoot wins; with no qualifying target, or with dx and dy both zero, null is
     * returned.
     */
    public BaseThemeHolder chooseDropTarget(
            BaseThemeHolder start,
            ArrayList dropTargets,
            int curX,
            int curY) {
        View view = start.itemView;
        int dx = curX - view.getLeft();
        int dy = curY - view.getTop();
        Rect rect = new Rect();
        getViewBounds(start, rect);
        int movedRight = rect.right + dx;
        int movedBottom = rect.bottom + dy;
        int movedLeft = rect.left + dx;
        int movedTop = rect.top + dy;
        int size = dropTargets.size();
        Rect targetRect = new Rect();
        BaseThemeHolder winner = null;
        // Starts below any real score, because a qualifying diff is never zero.
        int winnerScore = -1;
        for (int index = 0; index < size; index++) {
            BaseThemeHolder target = (BaseThemeHolder) dropTargets.get(index);
            getViewBounds(target, targetRect);
            // The four direction checks are not exclusive: in a diagonal drag one target is tested
            // on both axes, and any larger score replaces the winner.
            if (dx > 0) {
                // Example: rect.right 100 and dx 50 give movedRight 150; a target with right 130
                // has diff -20 and right above 100, so it scores 20.
                int diff = targetRect.right - movedRight;
                if (diff < 0 && targetRect.right > rect.right) {
                    int score = Math.abs(diff);
                    if (score > winnerScore) {
                        winnerScore = score;
                        winner = target;
                    }
                }
            }
            if (dx < 0) {
                int diff = targetRect.left - movedLeft;
                if (diff > 0 && targetRect.left < rect.left) {
                    int score = Math.abs(diff);
                    if (score > winnerScore) {
                        winnerScore = score;
                        winner = target;
                    }
                }
            }
            if (dy < 0) {
                int diff = targetRect.top - movedTop;
                if (diff > 0 && targetRect.top < rect.top) {
                    int score = Math.abs(diff);
                    if (score > winnerScore) {
                        winnerScore = score;
                        winner = target;
                    }
                }
            }
            if (dy > 0) {
                int diff = targetRect.bottom - movedBottom;
                if (diff < 0 && targetRect.bottom > rect.bottom) {
                    int score = Math.abs(diff);
                    if (score > winnerScore) {
                        winnerScore = score;
                        winner = target;
                    }
                }
            }
        }
        return winner;
    }

    /**
     * Undoes onChildDraw: for an OverlayItemTouchCallback the item view is first removed from the
     * list's overlay, then the saved elevation is restored and the translation zeroed.
     */
    public void clearView(RecyclerView recyclerView, BaseThemeHolder baseThemeHolder) {
        if (this instanceof OverlayItemTouchCallback) {
            ((ViewGroup) recyclerView).getOverlay().remove(baseThemeHolder.itemView);
        }
        View view = baseThemeHolder.itemView;
        Object tag = view.getTag(2130773942);
        // A Float is present only if onChildDraw raised this view; otherwise the elevation is left
        // unchanged.
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            WeakHashMap weakHashMap = ViewTagStore.viewMap;
            view.setElevation(floatValue);
        }
        // Clearing the tag lets the next drag save the elevation again, since onChildDraw only
        // saves it while the tag is null.
        view.setTag(2130773942, (Object) null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    public BaseThemeHolder getSwipeTarget(
            RecyclerView recyclerView,
            BaseThemeHolder baseThemeHolder) {
        return null;
    }

    /**
     * Uses layout position in parent coordinates, which leaves out translation; that is why
     * chooseDropTarget adds the drag offset itself.
     */
    public void getViewBounds(BaseThemeHolder baseThemeHolder, Rect rect) {
        int left = baseThemeHolder.itemView.getLeft();
        View view = baseThemeHolder.itemView;
        rect.set(
                left,
                view.getTop(),
                view.getRight(),
                view.getBottom());
    }

    public int getMovementFlags(RecyclerView recyclerView, BaseThemeHolder baseThemeHolder) {
        return 3145776;
    }

    public float getSwipeThreshold(BaseThemeHolder baseThemeHolder) {
        return 0.5f;
    }

    public boolean canSwipeWithVelocity(
            RecyclerView recyclerView,
            BaseThemeHolder baseThemeHolder,
            int direction,
            float velocity) {
        return false;
    }

    public abstract int interpolateOutOfBoundsScroll(
            RecyclerView recyclerView,
            int viewSize,
            int outOfBoundsSize,
            long elapsedTime);

    public boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * Translation follows dX and dY on every call. Elevation is changed only while the item is
     * active and has no saved value yet.
     */
    public void onChildDraw(
            Canvas canvas,
            RecyclerView recyclerView,
            BaseThemeHolder baseThemeHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive) {
        View view = baseThemeHolder.itemView;
        // The null-tag check captures the elevation once per drag, before raising it, so clearView
        // gets the original value back.
        if (isCurrentlyActive && view.getTag(2130773942) == null) {
            WeakHashMap weakHashMap = ViewTagStore.viewMap;
            Float originalElevation = view.getElevation();
            // Starts at 0, so the raised elevation is at least 1; siblings at 2 and 4 give 5.
            float f = 0.0f;
            int childCount = ((ViewGroup) recyclerView).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = ((ViewGroup) recyclerView).getChildAt(i);
                if (childAt != view) {
                    WeakHashMap childWeakHashMap = ViewTagStore.viewMap;
                    float elevation = childAt.getElevation();
                    if (elevation > f) {
                        f = elevation;
                    }
                }
            }
            view.setElevation(f + 1.0f);
            view.setTag(2130773942, originalElevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public void onDropped(BaseThemeHolder current, BaseThemeHolder target) {}

    public abstract boolean onMove(
            BaseThemeHolder current,
            BaseThemeHolder target);

    /**
     * A LinearLayoutManager gets m1 with the moved and target views and the method returns there.
     * Any other manager calls x0 with toPosition, for each scrollable axis, when the target's
     * decorated edge reaches the list's padded edge.
     */
    public void onMoved(
            RecyclerView recyclerView,
            BaseThemeHolder baseThemeHolder,
            int fromPosition,
            BaseThemeHolder target,
            int toPosition,
            int x,
            int y) {
        View view = target.itemView;
        RecyclerLayoutManager layoutManager = recyclerView.C;
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).m1(baseThemeHolder.itemView, view);
            return;
        }
        // Both edges of an axis can match, and then x0 is called twice with the same position.
        if (layoutManager.canScrollHorizontally()) {
            if (RecyclerLayoutManager.getDecoratedLeft(view)
                    <= recyclerView.getPaddingLeft()) {
                recyclerView.x0(toPosition);
            }
            if (RecyclerLayoutManager.getDecoratedRight(view)
                    >= recyclerView.getWidth() - recyclerView.getPaddingRight()) {
                recyclerView.x0(toPosition);
            }
        }
        if (layoutManager.canScrollVertically()) {
            if (RecyclerLayoutManager.getDecoratedTop(view)
                    <= recyclerView.getPaddingTop()) {
                recyclerView.x0(toPosition);
            }
            if (RecyclerLayoutManager.getDecoratedBottom(view)
                    >= recyclerView.getHeight() - recyclerView.getPaddingBottom()) {
                recyclerView.x0(toPosition);
            }
        }
    }

    public abstract void onSwiped(BaseThemeHolder baseThemeHolder, int direction);

    public void onSelectedChanged(BaseThemeHolder baseThemeHolder) {}

    // Moves the 0x303030 flag bits down into the 0xc0c0c positions, mirrored when layoutDirection is non-zero.
    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Bits outside the mask pass through, and input with no masked bits comes back unchanged.
        // Example: 0x10 becomes 0x4, or 0x8 when mirrored; 0x20 becomes 0x8, or 0x4 when mirrored.
        int masked = flags & 0x303030;
        if (masked != 0) {
            int result = flags & ~masked;
            if (layoutDirection != 0) {
                // Mirroring sends the lower bit of each pair down one place straight into result,
                // and the upper bit down one here and two more below, so the pair's order is
                // reversed.
                int shifted = masked >> 1;
                result |= 0x80808 & shifted;
                masked = shifted & 0x101010;
            }
            flags = result | masked >> 2;
        }
        return flags;
    }

    // Moves the 0xc0c0c flag bits up into the 0x303030 positions, mirrored when layoutDirection is non-zero.
    public static int convertToRelativeDirection(int flags, int layoutDirection) {
        // Inverse of convertToAbsoluteDirection for the same layoutDirection: 0x4 becomes 0x10, or
        // 0x20 when mirrored; 0x8 becomes 0x20, or 0x10 when mirrored.
        int masked = flags & 0xc0c0c;
        if (masked != 0) {
            int result = flags & ~masked;
            if (layoutDirection != 0) {
                // The upper bit of each pair moves up one place straight into result, and the
                // lower bit moves up one here and two more below, reversing the pair.
                int shifted = masked << 1;
                result |= 0x101010 & shifted;
                masked = shifted & 0x80808;
            }
            flags = result | masked << 2;
        }
        return flags;
    }
}
