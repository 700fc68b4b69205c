/*
 * Fill shape model that builds a FillDrawer content node for a layer. toContent gives a new drawer
 * its own path, paint and path list and copies over the name, hidden flag and drawing context. It
 * then creates the effect, color and opacity animations, registers each one with the animation
 * owner and subscribes the drawer to their changes.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class ShapeFillContent implements ContentFactory {

    public boolean fillEnabled;

    public Path.FillType fillType;

    public String name;

    public AnimatableColor color;

    public AnimatableInteger opacity;

    public boolean hidden;

    @Override
    public final ContentNode toContent(DrawingContext drawingContext, LayerContext layerContext, AnimationOwner animationOwner) {
        FillDrawer fillDrawer = new FillDrawer();
        Path path = fillDrawer.path = new Path();
        fillDrawer.paint = new ShapePaint(1);
        fillDrawer.paths = new ArrayList<>();
        fillDrawer.layer = animationOwner;
        String name = this.name;
        AnimatableInteger opacity = this.opacity;
        AnimatableColor color = this.color;
        fillDrawer.name = name;
        fillDrawer.hidden = this.hidden;
        fillDrawer.drawable = drawingContext;
        // The effect animation exists only when the owner has an effect, and getEffect() is called
        // a second time to build it.
        if (animationOwner.getEffect() != null) {
            (fillDrawer.effectAnimation = animationOwner.getEffect().value.createAnimation()).addListener(fillDrawer);
            animationOwner.addAnimation(fillDrawer.effectAnimation);
        }
        // Fill type and both animations are set up only when a color is present, and opacity must
        // then be non-null because it is dereferenced. Without a color, both animation fields stay
        // null.
        if (color != null) {
            path.setFillType(this.fillType);
            KeyframeAnimation colorAnimation = color.createAnimation();
            // The cast requires color.createAnimation() to return a ColorAnimation.
            fillDrawer.colorAnimation = (ColorAnimation) colorAnimation;
            colorAnimation.addListener(fillDrawer);
            animationOwner.addAnimation(colorAnimation);
            KeyframeAnimation opacityAnimation = opacity.createAnimation();
            fillDrawer.opacityAnimation = (IntegerAnimation) opacityAnimation;
            opacityAnimation.addListener(fillDrawer);
            animationOwner.addAnimation(opacityAnimation);
        } else {
            fillDrawer.colorAnimation = null;
            fillDrawer.opacityAnimation = null;
        }
        return fillDrawer;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The color is always printed as empty, so the result looks like ShapeFill{color=,
        // fillEnabled=true}.
        return "ShapeFill{color=" + "" + ", fillEnabled=" + this.fillEnabled + '}';
    }
}
