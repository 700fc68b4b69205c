/*
 * Finishes the owner's animation once its animator ends, passing the stored visible flag to the
 * owner's finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final AnimatedVisibility owner;

    public AnimationEndListener(final AnimatedVisibility owner, final boolean visible) {
        this.visible = visible;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final AnimatedVisibility owner = this.owner;
        // An animator that was replaced before it ended is ignored, so only the current one can
        // clear itself and call finish.
        if (owner.currentAnimator == animator) {
            owner.currentAnimator = null;
            owner.finish(this.visible);
        }
    }
}
