/*
 * Animates the payment sheet when its height changes. Registered as a layout change listener, it
 * removes itself on the first layout change, stores the height difference in offset and starts a
 * 1-to-0 value animator whose update listener holds a reference back here. When the animator ends,
 * it resets translations, clears the owner's animator and posts the owner's pending layout task if
 * not already posted.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/** Animates the BottomSheet enlarging when more rows are added. */
public final class SheetEnlargeAnimatorListener extends AnimatorListenerAdapter
        implements View.OnLayoutChangeListener {
    public final PaymentSheetHost owner;
    public final boolean enlarge;
    /**
     * Set on each layout change as the new height minus the old one.
     */
    public int offset;

    public SheetEnlargeAnimatorListener(PaymentSheetHost owner, boolean enlarge) {
        this.owner = owner;
        this.enlarge = enlarge;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        owner.sheetView.setTranslationY(0.0f);
        owner.containerView.setTranslationY(0.0f);

        ViewDrawTracer.trace(owner.sheetView,
                "PaymentRequestUi.SheetEnlargingAnimator.onAnimationEnd");

        // Clearing the reference means a later layout change has no animator to cancel.
        owner.sheetAnimator = null;
        DeferredTask pendingTask = owner.pendingLayoutTask;
        // The posted flag keeps the pending task from being posted twice.
        if (!pendingTask.posted) {
            pendingTask.posted = true;
            pendingTask.target.post(pendingTask.task);
        }
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        Animator animator = owner.sheetAnimator;
        if (animator != null) {
            // Cancelling a running animator also calls its onAnimationEnd listeners, which reset
            // translations and clear the owner's animator before the new one is set.
            animator.cancel();
        }

        // One-shot: later layout changes do not restart the animation unless the listener is added
        // again.
        owner.sheetView.removeOnLayoutChangeListener(this);

        // Example: a sheet that grows from 300 to 420 pixels tall gives an offset of 120; a
        // shrinking sheet gives a negative offset.
        offset = (bottom - top) - (oldBottom - oldTop);

        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        SheetEnlargeUpdateListener updateListener = new SheetEnlargeUpdateListener();
        updateListener.listener = this;
        ofFloat.addUpdateListener(updateListener);
        owner.sheetAnimator = ofFloat;

        owner.sheetAnimator.setDuration(225);
        owner.sheetAnimator.setInterpolator(AnimationInterpolators.DEFAULT);
        owner.sheetAnimator.addListener(this);
        owner.sheetAnimator.start();
    }

}
