/*
 * Runs one of two actions, chosen by mode. A nonzero mode reports completion with true through a
 * SnippetAnimatorListener target. Mode 0 starts a 150 ms animation from 0 to 1 on a SnippetView
 * target. target must match the mode, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorStarter implements Runnable {
    public Object target;

    public final byte mode;

    public AnimatorStarter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        Object target = this.target;
        if (mode != 0) {
            ((SnippetAnimatorListener) target).listener.onDone(true);
            return;
        }
        SnippetView snippetView = (SnippetView) target;
        // The new animator replaces the view's previous animator reference, and the listeners are
        // attached before start.
        snippetView.animator = ValueAnimator.ofFloat(0.f, 1.f);
        snippetView.animator.setInterpolator(AnimationInterpolators.standard);
        snippetView.animator.setDuration(150L);
        ValueAnimator valueAnimator = snippetView.animator;
        SnippetUpdateListener animatorUpdateListener = new SnippetUpdateListener((byte) 0);
        animatorUpdateListener.view = snippetView;
        valueAnimator.addUpdateListener(animatorUpdateListener);
        final ValueAnimator valueAnimator2 = snippetView.animator;
        valueAnimator2.addListener(new SnippetAnimatorListener(snippetView, (byte) 0));
        snippetView.animator.start();
    }
}
