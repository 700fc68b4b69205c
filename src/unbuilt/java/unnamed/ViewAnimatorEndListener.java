/*
 * When the animation ends, marks the floating tab strip state as no longer animating and not
 * hidden, with alpha 0. Before clearing the hidden flag it requires the owner's strip state to be
 * non-null, throwing NullPointerException otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimatorEndListener extends AnimatorListenerAdapter {
    public final FloatingTabStrip state;
    public final FloatingTabController owner;
    public ViewAnimatorEndListener(FloatingTabController owner, FloatingTabStrip state) {
        this.state = state;
        this.owner = owner;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        FloatingTabStrip state = this.state;
        state.isAnimating = false;
        this.owner.tabStripHolder.stripState.getClass();
        state.isHidden = false;
        state.alpha = 0.0f;
    }
}
