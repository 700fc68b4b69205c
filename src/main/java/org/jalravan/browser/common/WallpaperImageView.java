/*
 * An ImageView that scales its drawable to cover the whole view, centred horizontally and aligned
 * to the top. updateImageMatrix computes that matrix, and a MatrixUpdateTask holding this view is
 * posted whenever the view is attached or its drawable changes. Size changes also recompute the
 * matrix while matrixApplied is false. onDraw can keep a clipRect opening free of both the image
 * and the overlay drawn by overlayDrawer.
 */
package org.jalravan.browser.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.MatrixUpdateTask;
import unnamed.OverlayDrawer;

/**
 * An ImageView that scales its image to fill the view and can draw an overlay.
 */
public class WallpaperImageView extends AppCompatImageView {

    /**
     * Reused for every update instead of allocating a new matrix.
     */
    public final Matrix imageMatrix = new Matrix();

    public OverlayDrawer overlayDrawer;

    public Rect clipRect;

    public boolean matrixApplied;

    public WallpaperImageView(Context context) {
        super(context);
        setupScaleType();
    }

    public WallpaperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupScaleType();
    }

    public final void setupScaleType() {
        // MATRIX scale type is required for setImageMatrix to affect drawing.
        setScaleType(ScaleType.MATRIX);
    }

    public final void updateImageMatrix() {
        Drawable drawable = getDrawable();

        if (drawable == null) {
            return;
        }

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();

        // Before layout the view has zero size, and drawables without an intrinsic size report -1,
        // so nothing is computed then.
        if (viewWidth <= 0 || viewHeight <= 0 || drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }

        float scaleToFillX = (float) viewWidth / (float) drawableWidth;
        float scaleToFillY = (float) viewHeight / (float) drawableHeight;
        // The larger factor covers both axes. Example: a 1080x1920 view and a 1000x1000 image give
        // scales 1.08 and 1.92, so 1.92 is used. The scaled width is then 1920, and dx = (1080 -
        // 1920) / 2 = -420.
        float scale = Math.max(scaleToFillX, scaleToFillY);

        Matrix matrix = this.imageMatrix;
        matrix.reset();
        matrix.setScale(scale, scale);

        float scaledWidth = drawableWidth * scale;

        // Center the image horizontally and align it at the top.
        float dx = (viewWidth - scaledWidth) / 2f;
        float dy = 0f;

        matrix.postTranslate(dx, dy);

        setImageMatrix(matrix);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        final WallpaperImageView self = this;
        MatrixUpdateTask runnable = new MatrixUpdateTask();
        runnable.view = self;
        // Posting defers the task to the message queue instead of running it during attach.
        self.post(runnable);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Rect opening = this.clipRect;

        if (opening == null) {
            super.onDraw(canvas);

            OverlayDrawer overlay = this.overlayDrawer;
            if (overlay != null) {
                overlay.draw(canvas, this);
            }
        } else {
            canvas.save();
            // The opening is cut out of both the image and the overlay, leaving that area undrawn
            // by this view.
            canvas.clipOutRect(opening);

            super.onDraw(canvas);

            OverlayDrawer overlay = this.overlayDrawer;
            if (overlay != null) {
                overlay.draw(canvas, this);
            }

            canvas.restore();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Both dimensions must be positive because updateImageMatrix returns early on zero sizes.
        if (w > 0 && h > 0 && !matrixApplied) {
            updateImageMatrix();
        }
    }

    @Override
    public final void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);

        final WallpaperImageView self = this;
        MatrixUpdateTask runnable = new MatrixUpdateTask();
        runnable.view = self;
        // Posted after the new drawable is set, so the task sees the new intrinsic size.
        self.post(runnable);
    }

}
