/*
 * Draws an extra drawable on top of an ImageView's own content and fits it to the view with a
 * matrix chosen by scale type. The constructor registers the helper for attach and layout events.
 * Size changes and setDrawable mark the fit dirty, and draw rebuilds the matrix and bounds lazily
 * before it paints. The drawable's visibility follows the view's window visibility and its
 * attachment, so the drawable is told it is hidden whenever the view is detached or not shown.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ForegroundDrawableHelper implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {
    /**
     * drawable is the foreground being drawn; while it is null, draw and the layout and visibility
     * callbacks do nothing.
     */
    public final ImageView imageView; public Drawable drawable;
    public final RectF drawableBounds;
    public final RectF viewBounds;
    public final Matrix matrix;
    /**
     * The default is FIT_CENTER. Any type other than FIT_START, FIT_CENTER, FIT_END or CENTER
     * stretches the drawable over the whole view.
     */
    public ImageView.ScaleType scaleType;
    /**
     * While dirty is true, the next draw recomputes the matrix and bounds; otherwise the cached
     * ones are reused.
     */
    public boolean dirty;

    public ForegroundDrawableHelper(ImageView imageView) {
        this.drawableBounds = new RectF();
        this.viewBounds = new RectF();
        this.matrix = new Matrix();
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
        this.imageView = imageView;
        this.imageView.addOnAttachStateChangeListener(this);
        imageView.addOnLayoutChangeListener(this);
    }

    public final void draw(Canvas canvas) {
        if (this.drawable != null) {
            if (this.dirty) {
                this.matrix.reset();
                int drawableWidth = this.drawable.getIntrinsicWidth();
                int drawableHeight = this.drawable.getIntrinsicHeight();
                int viewWidth = this.imageView.getWidth();
                int viewHeight = this.imageView.getHeight();
                // Both rectangles start at the origin, so setRectToRect maps intrinsic drawable
                // space straight into view space.
                this.drawableBounds.set(0.0F, 0.0F, (float)drawableWidth, (float)drawableHeight);
                this.viewBounds.set(0.0F, 0.0F, (float)viewWidth, (float)viewHeight);
                switch (scaleType) {
                    case FIT_START:
                        this.matrix.setRectToRect(this.drawableBounds, this.viewBounds, Matrix.ScaleToFit.START);
                        this.drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                        break;
                    case FIT_CENTER:
                        this.matrix.setRectToRect(this.drawableBounds, this.viewBounds, Matrix.ScaleToFit.CENTER);
                        this.drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                        break;
                    case FIT_END:
                        this.matrix.setRectToRect(this.drawableBounds, this.viewBounds, Matrix.ScaleToFit.END);
                        this.drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                        break;
                    case CENTER:
                        // CENTER keeps the intrinsic size and shifts the drawable by half the
                        // spare space, rounded to whole pixels. For example, a 40x40 drawable in a
                        // 100x60 view is translated by (30, 10). A drawable larger than the view
                        // gets a negative shift and is cut off equally on both sides.
                        this.matrix.setTranslate(((float)Math.round((float)(viewWidth - drawableWidth) * 0.5F)), ((float)Math.round((float)(viewHeight - drawableHeight) * 0.5F)));
                        this.drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                        break;
                    default:
                        // The matrix was reset to identity above, so this stretch to the view size
                        // is applied through the bounds alone.
                        this.drawable.setBounds(0, 0, viewWidth, viewHeight);
                }

                // The flag is cleared only after a full recompute; it is set again only by
                // setDrawable or by a layout size change.
                this.dirty = false;
            }

            // An identity matrix needs no canvas save. Otherwise the matrix is applied between
            // save and restore so it does not affect later drawing on the same canvas.
            if (this.matrix.isIdentity()) {
                this.drawable.draw(canvas);
            } else {
                // Despite its name, this holds the canvas save count, so the restore below returns
                // exactly to the state before this draw.
                int viewWidth = canvas.getSaveCount();
                canvas.save();
                canvas.concat(this.matrix);
                this.drawable.draw(canvas);
                canvas.restoreToCount(viewWidth);
            }
        }

    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (drawable != null) {
            // A move that keeps the same size does not mark the fit dirty. For the fit and CENTER
            // types the bounds hold the intrinsic size, so any view size that differs from it
            // marks dirty on every layout.
            if (right - left != this.drawable.getBounds().width() || bottom - top != this.drawable.getBounds().height()) {
                this.dirty = true;
            }
        }
    }

    public final void setDrawable(Drawable value) {
        if (this.drawable != value) {
            Drawable old = this.drawable;
            ImageView imageView = this.imageView;
            if (old != null) {
                // The old drawable is hidden, its callback is cleared and its scheduled frames are
                // cancelled, so it no longer invalidates or animates through this view.
                old.setVisible(false, false);
                drawable.setCallback((Drawable.Callback)null);
                imageView.unscheduleDrawable(this.drawable);
                drawable = null;
            }

            drawable = value;
            if (value != null) {
                dirty = true;
                // The new drawable copies the view's layout direction and drawable state so it
                // renders to match the view.
                value.setLayoutDirection(imageView.getLayoutDirection());
                if (drawable.isStateful()) {
                    drawable.setState(imageView.getDrawableState());
                }

                // With the view as its callback, the drawable can invalidate and schedule frames
                // through the view.
                drawable.setCallback(imageView);
                updateVisibility(imageView.getWindowVisibility());
            }

            // The relayout and invalidate run even when the new value is null, so removing the
            // drawable is redrawn too.
            DisplayUtil.relayoutView(imageView, "ForegroundDrawableCompat.setDrawable");
            imageView.invalidate();
        }
    }

    /**
     * visibility is a View visibility constant where 0 is VISIBLE. Nothing happens while the view
     * is detached; onViewAttachedToWindow applies the value again on attach.
     */
    public final void updateVisibility(int visibility) {
        Drawable drawable = this.drawable;
        if (drawable != null && imageView.isAttachedToWindow()) {
            // The drawable is visible only when the window is visible and the view and all its
            // ancestors are shown.
            boolean visible = visibility == 0 && imageView.isShown();
            drawable.setVisible(visible, false);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        updateVisibility(imageView.getWindowVisibility());
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            // Detaching always hides the drawable, even when the window is still visible.
            drawable.setVisible(false, false);
        }
    }
}
