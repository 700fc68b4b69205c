/*
 * Gradient fill description that builds a GradientStrokeContent. It sets up the content's caches,
 * path, paint and copied fields. It then creates the color, opacity, start-point and end-point
 * animations from their sources, registers the content as a listener on each and adds each to the
 * layer. An effect animation is wired the same way only when the layer reports an effect.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ShapeFillSpec implements ContentFactory {
    public String name;
    public boolean hidden;
    public Path.FillType fillType;
    public ColorProvider color;
    public StrokeSource opacity;
    public ListAdapter startPoint;
    public ListAdapter endPoint;
    public int matchIndex;

    @Override
    public ContentNode toContent(DrawingContext drawable, LayerContext layerModel, AnimationOwner layer) {
        GradientStrokeContent result = new GradientStrokeContent();
        result.linearGradientCache = new ShaderCache();
        result.radialGradientCache = new ShaderCache();
        result.path = new Path();
        result.paint = new PaintCompat(1);
        result.boundsRect = new RectF();
        result.paths = new ArrayList<>();
        result.lastEffectValue = 0.0F;
        result.layer = layer;
        result.name = name;
        result.hidden = hidden;
        result.drawable = drawable;
        result.matchIndex = matchIndex;

        result.path.setFillType(fillType);
        // Duration divided by 32, then truncated: a duration of 1000 gives 31.
        result.cacheSteps = (int) (layerModel.getDuration() / 32.0F);

        // The casts require the sources to create exactly these animation types; any other type
        // throws ClassCastException.
        result.colorAnimation = (ColorStopsAnimation) color.createAnimation();
        result.colorAnimation.addListener(result);
        layer.addAnimation(result.colorAnimation);

        result.opacityAnimation = (OpacityValue) opacity.createAnimation();
        result.opacityAnimation.addListener(result);
        layer.addAnimation(result.opacityAnimation);

        result.startPointAnimation = (PointValue) startPoint.createAnimation();
        result.startPointAnimation.addListener(result);
        layer.addAnimation(result.startPointAnimation);

        result.endPointAnimation = (PointValue) endPoint.createAnimation();
        result.endPointAnimation.addListener(result);
        layer.addAnimation(result.endPointAnimation);

        if (layer.getEffect() != null) {
            result.effectAnimation = layer.getEffect().source.createAnimation();
            result.effectAnimation.addListener(result);
            layer.addAnimation(result.effectAnimation);
        }

        return result;
    }
}
