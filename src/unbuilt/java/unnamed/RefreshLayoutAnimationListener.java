/*
 * Handles animation end for a RefreshLayout, with kind picking the behaviour. Kind 0 either starts
 * the progress indicator and may notify the listener, or resets the layout, and in both cases then
 * records the circle view's top. Any other kind starts the scale-down with the layout's
 * refreshListener. Start and repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

public final class RefreshLayoutAnimationListener implements Animation.AnimationListener {
    public final byte kind;
    public RefreshLayout owner;

    private final void onStartHelper(Animation callback) {}

    private final void onRepeatHelper(Animation callback) {}

    private final void onSetupHelper(Animation callback) {}

    private final void onEndHelper(Animation callback) {}

    public RefreshLayoutAnimationListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0: {
                // The refreshing flag is read when the animation ends, not when it started.
                if (owner.refreshing) {
                    // Full opacity, 255, is set before the progress starts.
                    owner.progress.setAlpha(255);
                    owner.progress.start();
                    // The listener is called only when notifyOnRefresh is set and a listener
                    // exists.
                    if (owner.notifyOnRefresh && owner.listener != null) {
                        owner.listener.onRefresh();
                    }
                } else {
                    owner.reset();
                }
                // Taken in both branches, after any reset.
                owner.currentTargetOffsetTop = owner.circleView.getTop();
                break;
            }
            default: {
                RefreshLayout layout = owner;
                layout.startScaleDown(layout.refreshListener);
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}
}
