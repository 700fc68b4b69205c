/*
 * Handles the end of a fade animation for a FadeController, with behaviour set by the mode byte.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimationListener extends AnimatorListenerAdapter
{
    public final byte mode;
    public final FadeController owner;
    
    public FadeAnimationListener(final FadeController owner, final byte b) {
        super();
        this.mode = b;
        this.owner = owner;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        final byte mode = this.mode;
        final FadeController owner = this.owner;
        if (mode != 0) {
            // Non-zero mode starts a 150 ms fade back to full opacity and passes
            // owner.fadeListener as that animation's listener.
            owner.view.animate().alpha(1.0F).setInterpolator(Interpolators.DEFAULT_INTERPOLATOR).setDuration(150L).setListener(owner.fadeListener).start();
        }
        else {
            // Mode zero clears the animating flag first, then applies any queued state (zero means
            // none) and finally runs onFinished.
            owner.animating = false;
            final int pendingState = owner.pendingState;
            if (pendingState != 0) {
                owner.applyState(pendingState);
            }
            owner.onFinished.run();
        }
    }
}
