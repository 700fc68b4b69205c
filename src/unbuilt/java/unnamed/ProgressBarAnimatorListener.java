package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import org.chromium.chrome.browser.toolbar.ToolbarProgressBarAnimatingView;

/**
 * Listener for the progress bar animations. Restarts the animator set once an animation ends,
 * unless the view flags otherwise.
 */
public final class ProgressBarAnimatorListener extends AnimatorListenerAdapter {

    public final ToolbarProgressBarAnimatingView view;

    public ProgressBarAnimatorListener(ToolbarProgressBarAnimatingView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimatorSet animatorSet = view.q;
        // While t is set, nothing restarts. Otherwise the 1000 ms delay is set on every end, but
        // the set restarts only after r ends.
        if (!view.t) {
            animatorSet.setStartDelay(1000);
            view.b();
            if (animation == view.r) {
                animatorSet.start();
            }
        }
    }
}
