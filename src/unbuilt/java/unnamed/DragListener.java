/*
 * Reacts to strip size and visibility events by updating a shared ValueList. When the strip in
 * mode 1 becomes uncollapsed, it runs the optional start action, cancels any drag on the drop
 * target, and stores the drag token. A mode-1 size change with dimension 2 clears the value to
 * null.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Token;

public final class DragListener implements DimensionListener {
    public final Token dragToken;
    public final ValueList registry;
    public final View dropTarget;
    public final Runnable onDragStart;
    public final Runnable onDragEnd;

    public DragListener(
            Token dragToken,
            ValueList registry,
            View dropTarget,
            Runnable onDragStart,
            Runnable onDragEnd) {
        this.dragToken = dragToken;
        this.registry = registry;
        this.dropTarget = dropTarget;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final void onSizeChanged(int stripMode, int dimension) {
        // The first two tests already follow from dimension == 2, so only dimension 2 with
        // stripMode 1 clears the registry; for example (1, 2) clears it, while (1, 0) and (0, 2)
        // do nothing.
        if (dimension != 0 && dimension != 1
                && dimension == 2 && stripMode == 1) {
            this.registry.set(null);
        }
    }

    @Override
    public final void onVisibilityChanged(int stripMode, boolean collapsed) {
        if (stripMode == 1 && !collapsed) {
            Runnable onDragStart = this.onDragStart;
            // The cast requires onDragStart to be a DragStartAction at run time; any other
            // Runnable throws ClassCastException here.
            if (onDragStart != null) {
                ((DragStartAction) onDragStart).run();
            }
            View dropTarget = this.dropTarget;
            if (dropTarget != null) {
                // The token is stored only after the drop target has been told to cancel its drag.
                dropTarget.cancelDragAndDrop();
            }
            this.registry.set(this.dragToken);
        }
    }
}
