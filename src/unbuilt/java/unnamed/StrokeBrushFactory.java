/*
 * Content factory that builds a StrokeRenderer from its stroke settings. It maps the stored cap
 * and join style indices to Paint enums and wires a color animation to the renderer.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

public final class StrokeBrushFactory implements ContentFactory {
    public ArrayList dashIntervals;
    public boolean drawOverBounds;
    public FloatValueSource pathEffect;
    public FloatValueSource colorFilter;
    public int capStyle;
    public String name;
    public ColorValueSource shaderFactory;
    public IntValueSource strokeEffect;
    public float strokeWidth;
    public int joinStyle;

    @Override
    public final ContentNode createRenderer(DrawingContext drawingContext, LayerContext layerContext, AnimationOwner animationOwner) {
        Paint.Cap cap;
        // Index 0 maps to BUTT, 1 to ROUND, and any other index to SQUARE.
        int capIndex = BitUtils.toIndex(this.capStyle);
        if (capIndex == 0) {
            cap = Paint.Cap.BUTT;
        } else if (capIndex != 1) {
            cap = Paint.Cap.SQUARE;
        } else {
            cap = Paint.Cap.ROUND;
        }
        int joinIndex = BitUtils.toIndex(this.joinStyle);
        // Join index 0 gives MITER, 1 gives ROUND and 2 gives BEVEL; any other index passes null.
        StrokeRenderer renderer = new StrokeRenderer(drawingContext, animationOwner, cap, joinIndex != 0 ? joinIndex != 1 ? joinIndex != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER, this.strokeWidth, this.strokeEffect, this.colorFilter, this.dashIntervals, this.pathEffect);
        renderer.owner = animationOwner;
        renderer.name = this.name;
        renderer.drawOverBounds = this.drawOverBounds;
        // The new animation is stored on the renderer, which listens to it, and is registered with
        // animationOwner.
        ValueAnimation animation = this.shaderFactory.createAnimation();
        renderer.colorAnimation = (ColorAnimation) animation;
        animation.addListener(renderer);
        animationOwner.addAnimation(animation);
        return renderer;
    }
}
