/*
 * Binds target and key into the header, then fades and scales its contentView in. An EndActionTask
 * holding the header and endAction runs when the animation ends. All four fields must be set
 * before run.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ScaleInAnimator implements Runnable {
    public Runnable endAction;
    public HeaderView owner;
    public View target;
    public String key;

    @Override
    public final void run() {
        HeaderView view = owner;
        View target = this.target;
        String title = key;
        Runnable callback = endAction;

        view.bind(target, title);
        View animated = view.contentView;
        // Start values are set before animate(), so the view grows from 92% scale and full
        // transparency to full size and opacity.
        animated.setScaleX(0.92f);
        animated.setScaleY(0.92f);
        animated.setAlpha(0);

        ViewPropertyAnimator animator =
                animated.animate()
                        .setDuration(210)
                        .scaleX(1)
                        .scaleY(1)
                        .alpha(1)
                        .setInterpolator(AnimationInterpolators.EASE_OUT);
        EndActionTask listener = new EndActionTask();
        listener.header = view;
        listener.callback = callback;
        // withEndAction runs only if the animation ends normally, not if it is cancelled.
        animator.withEndAction(listener);
    }
}
