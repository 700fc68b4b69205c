/*
 * Draws a stroke whose paint color and optional color filter are animated. Before each draw it
 * reads the current color from colorProvider and, when set, the filter from animatedValue, then
 * hands drawing to the base class. setPropertyCallback routes color callbacks to colorProvider and
 * swaps the filter animation registered with fireAnimator.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

public final class ColoredStrokeContent extends StrokeContentBase
{
    /**
     * Holds the registered animations; the color-filter animation is added to it and removed from
     * it.
     */
    public AnimationOwner fireAnimator;
    public String name;
    public boolean hidden;
    public ColorAnimation colorProvider;
    public AnimatedValue animatedValue;
    
    public ColoredStrokeContent(final DrawingContext drawingContext, final AnimationOwner animationOwner, final Paint.Cap cap, final Paint.Join join, final float n, final StrokeSource strokeSource, final AnimatableValue animatableValue, final ArrayList list, final AnimatableValue animatableValue2) {
        super(drawingContext, animationOwner, cap, join, n, strokeSource, animatableValue, list, animatableValue2);
    }
    
    @Override
    public final void setPropertyCallback(final Object property, final ValueCallback callback) {
        // Reads the fields before delegating, so the base class handles the property first and
        // this class adds its own handling afterwards.
        final AnimationOwner fireAnimator = this.fireAnimator;
        final ColorAnimation colorProvider = this.colorProvider;
        super.setPropertyCallback(property, callback);
        // Compares references, not values: Integer.valueOf(2) returns the cached boxed instance,
        // so only a caller passing that same boxed 2 matches.
        if (property == Integer.valueOf(2)) {
            colorProvider.setValueCallback(callback);
        }
        else if (property == AnimationProperty.COLOR_FILTER) {
            final AnimatedValue animatedValue = this.animatedValue;
            if (animatedValue != null) {
                fireAnimator.removeAnimation(animatedValue);
            }
            (this.animatedValue = new AnimatedValue(callback, null)).addUpdateListener(this);
            fireAnimator.addAnimation(this.animatedValue);
        }
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int n, final DrawOptions options) {
        // Hidden content draws nothing, so neither the color nor the filter is updated.
        if (this.hidden) {
            return;
        }
        // Works out the color from the current keyframe and the interpolated progress on each
        // draw, so colorProvider must be set before drawing.
        final int color = colorProvider.getIntValue(colorProvider.keyframes.getCurrentKeyframe(), colorProvider.getInterpolatedProgress());
        paint.setColor(color);
        // The filter is applied only after a COLOR_FILTER callback has been set.
        if (animatedValue != null) {
            paint.setColorFilter((ColorFilter)animatedValue.getValue());
        }
        super.draw(canvas, matrix, n, options);
    }
}
