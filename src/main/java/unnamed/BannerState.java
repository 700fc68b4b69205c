package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * A banner's animation state: 0 hidden, 1 fully shown, 2 shown stacked under another. Its
 * animator drives the model's alpha, scale, translation and slide offset.
 */
public final class BannerState {
    public byte state;
    public PropertyModel model;
    public Supplier widthSupplier;
    public Supplier heightSupplier;
    public int marginStartPx;
    public int marginEndPx;
    public int screenWidthPx;
    public int bannerOffset;
    public Runnable dismissCallback;
    public MotionFactory motionFactory;
    public StateListener stateListener;
    public Animator animator;
    public boolean fullyVisible;
    /** The elapsed-realtime clock's time before which the banner does not go by itself. */
    public long autoDismissTime;

    /** Animates to shown (alpha and scale 1) or hidden (0); onEnd runs when it ends. */
    public final AnimatorSet startAnimation(boolean animate, boolean show, float translationY,
            int slideOffset, Runnable onEnd) {
        float target = show ? 1.0f : 0.0f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator(MessageBannerProperties.ALPHA, target),
                animator(MessageBannerProperties.SCALE, target),
                animator(MessageBannerProperties.TRANSLATION_Y, translationY),
                ValueAnimator.ofInt(model.e(MessageBannerProperties.SLIDE_OFFSET), slideOffset));
        ((ValueAnimator) set.getChildAnimations().get(3)).addUpdateListener(a -> model.q(
                MessageBannerProperties.SLIDE_OFFSET, (Integer) a.getAnimatedValue()));
        set.setDuration(animate ? motionFactory.durationMs : 0);
        set.setInterpolator(motionFactory.interpolator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator ended) {
                if (animator != set) return;
                animator = null;
                onEnd.run();
            }
        });
        animator = set;
        set.start();
        return set;
    }

    private ValueAnimator animator(ChangedKey key, float to) {
        Object from = model.h(key);
        ValueAnimator animator = ValueAnimator.ofFloat(from == null ? 0.0f : (Float) from, to);
        animator.addUpdateListener(a -> model.n(key, (Float) a.getAnimatedValue()));
        return animator;
    }
}
