/*
 * On each animation frame, sets the owner's view bottom to the animated integer and then refreshes
 * the owner.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class BottomOffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    public BottomAnimationState owner;
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final BottomAnimationState owner = this.owner;
        owner.view.setBottom((Integer) valueAnimator.getAnimatedValue());
        owner.update();
    }
}
