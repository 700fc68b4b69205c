/*
 * Restores the owner's layout when an animation finishes, with timing set by mode. Mode 0
 * reapplies the stored layout at origin on cancel and only clears the animator on end. Other modes
 * keep the default cancel and reapply, then clear, on end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedView owner;
    public final byte mode;

    public ViewAnimatorListener(final AnimatedView owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        if (this.mode != 0) {
            super.onAnimationCancel(animator);
            return;
        }
        final AnimatedView owner = this.owner;
        // Android calls onAnimationEnd after onAnimationCancel, so a cancelled mode-0 animation
        // still has its animator cleared.
        owner.applyLayout(0, 0, owner.layoutWidth, owner.layoutHeight, owner.layoutMode);
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (this.mode != 0) {
            final AnimatedView owner = this.owner;
            owner.applyLayout(0, 0, owner.layoutWidth, owner.layoutHeight, owner.layoutMode);
            // The layout is applied before the reference is cleared.
            this.owner.animator = null;
            return;
        }
        this.owner.animator = null;
    }
}
