/*
 * Drag shadow that can be hidden, faded and shifted while a drag runs. onProvideShadowMetrics and
 * onDrawShadow both read shadowVisible, offset, useOffset and alpha. updateShadow asks the system
 * to call them again through a view that is still attached to a window.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.FloatProperty;
import android.view.View;

public final class FadingDragShadowBuilder extends View.DragShadowBuilder {
    public static final FloatProperty PROGRESS;

    public PointF offset;
    public short mode;
    public View anchor;
    public float startValue;
    public float endValue;
    public boolean useOffset;
    public float alpha;
    public boolean shadowVisible;

    public final void updateShadow(View view) {
		View dragView, anchorView;

		dragView = getView();
		anchorView = this.anchor;
		// Anchor choice: the stored anchor if it is attached, else the dragged view if attached,
		// else the passed view if attached; with none of these, no update is requested.
		if (anchorView == null || !anchorView.isAttachedToWindow()) {
			if (dragView != null && dragView.isAttachedToWindow()) {
				anchorView = dragView;
			} else {
				if (view != null) {
					anchorView = view;
					if (view.isAttachedToWindow()) {
					} else {
						anchorView = null;
					}
				} else {
					anchorView = null;
				}
			}
		}
		if (anchorView != null) {
			anchorView.updateDragShadow(this);
		}
	}

    @Override
    public final void onDrawShadow(Canvas canvas) {
        if (shadowVisible) {
			float translateX, translateY;
			View view;

            view = getView();
            if (view != null) {
                if (!useOffset) {
                    view.draw(canvas);
                } else {
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    // Example: alpha 0.25 gives paint alpha (int) 63.75 = 63 and scales an offset
                    // of (40, 20) by 0.75 to (30, 15); at alpha 1 the view is opaque and
                    // unshifted.
                    paint.setAlpha((int)(255f * alpha));
                    float remainingWeight = 1f - alpha;
					translateX = offset.x;
					translateX *= remainingWeight;
					translateY = offset.y;
					translateY *= remainingWeight;
                    // Drawing into a saved layer applies the alpha to the whole view at once, and
                    // restoreToCount undoes both the layer and the translation.
                    int layerSaveId = canvas.saveLayer(0f, 0f, canvas.getWidth(), canvas.getHeight(), paint);
                    canvas.translate(translateX, translateY);
                    view.draw(canvas);
                    canvas.restoreToCount(layerSaveId);
                }
            }
        }
    }

    static {
        PROGRESS = new ProgressProperty("progress");
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
		View view;
		int offsetY, offsetX;
		view = getView();
        // A hidden shadow still reports a 1x1 size, because the framework rejects shadow sizes
        // that are not positive.
        if (view == null || !shadowVisible) {
            outShadowSize.set(1, 1);
            outShadowTouchPoint.set(0, 0);
        } else {
            outShadowSize.set(view.getWidth(), view.getHeight());
			// The touch point is the offset truncated toward zero, so offset must be set whenever
			// the shadow is visible.
			offsetX = (int)offset.x;
			offsetY = (int)offset.y;
            outShadowTouchPoint.set(offsetX, offsetY);
        }
    }

    public FadingDragShadowBuilder(View dragView) {
        super(dragView);
    }
}
