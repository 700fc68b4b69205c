/*
 * Handles a horizontal swipe for a SwipeController. onSwipeUpdated records the latest x offset and
 * marks the controller's animator as swiping; onRelease compares that offset with a threshold from
 * a dimension resource and either finishes the swipe on the host or animates the content view back
 * to zero translation. dragDistance is reset after every release, so each gesture starts at zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.chromium.ui.base.WindowAndroid;

/** Tracks a horizontal swipe and completes it or bounces it back on release. */
public final class SwipeGestureListener implements SwipeHandler {
    public float dragDistance;
    public FragmentActivity activity;
    public SwipeController swipeController;

    @Override
    public final void onSwipeUpdated(
            MotionEvent event, float x, float y, float velocityX, float velocityY) {
        dragDistance = x;
        SwipeAnimator animator = swipeController.animator;
        animator.swipeInProgress = true;
        animator.onSwipeStarted();
    }
    @Override
    public final boolean isSwipeEnabled(MotionEvent event, int gestureState) {
        // Only gesture states 1 and 2 allow a swipe.
        return gestureState == 1 || gestureState == 2;
    }
    @Override
    public final void onRelease() {
        float threshold =
                activity
                        .getResources()
                        .getDimensionPixelSize(2131233929);
        SwipeController controller = swipeController;
        SwipeAnimator animator = controller.animator;
        // The sign of the drag is ignored; with a 100 px threshold, drags of -120 and 120 both
        // finish the swipe, while 60 bounces back.
        if (Math.abs(dragDistance) >= threshold) {
            // Threshold reached.
            animator.swipeInProgress = false;
            SwipeHost host = controller.host;
            // onSwipeCompleted runs only while the state is not finished, and any pending animator
            // is cancelled before it.
            if (!host.swipeState.isFinished()) {
                host.swipeState.setState(3);
                SwipeAnimator pendingAnimator = host.pendingAnimator;
                if (pendingAnimator != null) {
                    pendingAnimator.cancel();
                    host.pendingAnimator = null;
                }
                host.onSwipeCompleted();
            }
        } else {
            // Threshold not reached, bounce back.

            animator.swipeInProgress = false;
            ViewGroup targetView = animator.contentView;
            Animator animation =
                    ObjectAnimator.ofFloat(targetView, View.TRANSLATION_X, 0f);
            animation.setInterpolator(AnimationInterpolators.STANDARD);
            animation.setDuration(animator.animationDuration);
            animator.animating = true;
            animation.addListener(
                    new SwipeAnimatorListener(
                            animator, (byte) 1));
            WindowAndroid window = animator.windowAndroid;
            // The animation goes through window.O when the animator has a window, otherwise it
            // starts directly.
            if (window != null) window.O(animation);
            else {
                animation.start();
            }
        }
        this.dragDistance = 0f;
    }
}
