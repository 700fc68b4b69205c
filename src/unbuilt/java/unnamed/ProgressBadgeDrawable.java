/*
 * Draws a circular progress ring with an optional text badge on one top corner. Four paints are
 * recolored from stored base colors scaled by the drawable's alpha. The mode field picks what draw
 * shows: 0 nothing, 1 an arc for progress out of 100, 2 a quarter arc turned by
 * indeterminateAngle. setVisible starts and stops the animator for mode 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ProgressBadgeDrawable extends Drawable {
    public Paint progressPaint;
    public ValueAnimator animator;
    public float indeterminateAngle;
    public float radius;
    public int size;
    public byte mode;
    public Paint trackPaint;
    public Paint badgePaint;
    public int trackColor;
    public int progressColor;
    public int badgeColor;
    public Paint textPaint;
    public int textColor;
    public String badgeText;
    public float textBaseline;
    public int alpha;
    public int progress;
    public RectF oval;
    public int max;
    public float badgeRadius;

    public final int withAlpha(int argb) {
        // Scales the color's own alpha by the drawable alpha and keeps the low 24 RGB bits: color
        // alpha 200 with drawable alpha 128 gives 200 * 128 / 255 = 100.
        return (((Color.alpha(argb) * this.alpha) / 255) << 24) | (argb & 16777215);
    }

    public final void applyColors() {
        // Starts from the base colors each time, so repeated alpha changes don't compound.
        this.trackPaint.setColor(this.withAlpha(trackColor));
        this.progressPaint.setColor(this.withAlpha(progressColor));
        this.badgePaint.setColor(this.withAlpha(badgeColor));
        this.textPaint.setColor(this.withAlpha(textColor));
        this.invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint progressPaint = this.progressPaint;
        Paint trackPaint = this.trackPaint;
        RectF oval = this.oval;
        Rect bounds = this.getBounds();
        if (bounds.isEmpty()){
            return;
        }
        final float exactCenterX = bounds.exactCenterX();
        final float exactCenterY = bounds.exactCenterY();
        // The stroke width is taken off so the stroke stays inside the bounds: 48 by 40 bounds
        // with a 4 px stroke cap the radius at 18.
        final float min = Math.min(bounds.width(), bounds.height()) - trackPaint.getStrokeWidth();
        final float radius = Math.min(this.radius, min / 2.0f);
        if (radius <= 0.0f){
            return;
        }
        if (mode == 0){
            return;
        }
        final float left = exactCenterX - radius;
        final float top = exactCenterY - radius;
        final float right = exactCenterX + radius;
        oval.set(left, top, right, exactCenterY + radius);
        canvas.drawOval(oval, trackPaint);
        if (mode == 1) {
            // Progress is clamped to 0..100 and mapped to degrees, drawn clockwise from the top:
            // 25 gives 90.
            final float sweepAngle = FloatUtils.clamp(this.progress, 0, 100) * 360.0f / 100.0f;
            if (sweepAngle > 0.0f) {
                canvas.drawArc(oval, -90.0f, sweepAngle, false, progressPaint);
            }
        }
        else if (mode == 2) {
            // A fixed 90 degree arc whose start moves with indeterminateAngle.
            canvas.drawArc(oval, -90.0f + this.indeterminateAngle, 90.0f, false, progressPaint);
        }
        if (this.badgeText.isEmpty()){
            return;
        }
        // The badge sits on the top corner at the end side of the layout direction.
        float badgeX;
        if (this.getLayoutDirection() == 1){
            badgeX = left;
        }else{
            badgeX = right;
        }
        canvas.drawCircle(badgeX, top, this.badgeRadius, this.badgePaint);
        canvas.drawText(this.badgeText, badgeX, (top + this.textBaseline), this.textPaint);
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.size;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the colors carry alpha.
        return -3;
    }

    @Override
    public final boolean onLayoutDirectionChanged(final int layoutDirection) {
        // Redraws because the badge's side depends on the layout direction.
        this.invalidateSelf();
        return true;
    }

    @Override
    public final void setAlpha(final int alpha) {
        // Skips recoloring and redrawing when the alpha is unchanged.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            this.applyColors();
        }
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.trackPaint.setColorFilter(colorFilter);
        this.progressPaint.setColorFilter(colorFilter);
        this.badgePaint.setColorFilter(colorFilter);
        this.textPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public final boolean setVisible(final boolean visible, final boolean restart) {
        final ValueAnimator animator = this.animator;
        final boolean changed = super.setVisible(visible, restart);
        // Hiding cancels the animator and resets the angle, so the next show starts from the top;
        // showing starts the animator only in mode 2.
        if (!visible) {
            if (animator.isStarted()) {
                animator.cancel();
            }
            this.indeterminateAngle = 0.0f;
        }
        else if (this.mode == 2 && !animator.isStarted()) {
            animator.start();
        }
        return changed;
    }
}
