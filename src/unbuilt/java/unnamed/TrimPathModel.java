/*
 * Describes a trim path by its start, end and offset values and turns it into a drawable node.
 * toContent builds a fresh node, creates one animation for each value, registers each animation
 * with the owning element and subscribes the node to their updates. toString prints the three
 * values.
 */
package unnamed;

import java.util.ArrayList;

public final class TrimPathModel implements ContentFactory {
    public boolean hidden;
    public AnimatableProperty start;
    public AnimatableProperty end;
    public AnimatableProperty offset;
    public int type;

    @Override
    public final ContentNode toContent(DrawingContext extraContext, LayerContext parentLayer, AnimationOwner element) {
        TrimPathNode path = new TrimPathNode();
        // Each node gets its own listener list, so nodes built from one model share no listeners.
        path.listeners = new ArrayList<>();
        path.hidden = this.hidden;
        path.type = this.type;
        ValueAnimation startAnimation = this.start.createAnimation();
        path.start = startAnimation;
        ValueAnimation endAnimation = this.end.createAnimation();
        path.end = endAnimation;
        ValueAnimation offsetAnimation = this.offset.createAnimation();
        path.offset = offsetAnimation;
        element.addAnimation(startAnimation);
        element.addAnimation(endAnimation);
        element.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(path);
        endAnimation.addUpdateListener(path);
        offsetAnimation.addUpdateListener(path);
        return path;
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
