/*
 * When an animation ends, notifies the AnimationHost owner through onAnimationFinished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final AnimationHost owner;

    public AnimationEndListener2(AnimationHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimationHost owner = this.owner;
        owner.onAnimationFinished();
        // getClass() on animationState throws NullPointerException when that field is null; this
        // happens after the owner has already been notified.
        owner.animationState.getClass();
    }
}
