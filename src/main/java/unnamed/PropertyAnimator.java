package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * An animation of a float from one value to another over a duration. It runs on Android's
 * animation clock, on the thread that starts it, whatever handler it is created for.
 */
public class PropertyAnimator extends ValueAnimator {
    public static PropertyAnimator create(Object handler, float from, float to, long duration,
            TimeInterpolator interpolator) {
        PropertyAnimator animator = new PropertyAnimator();
        animator.setFloatValues(from, to);
        animator.setDuration(duration);
        if (interpolator != null) animator.setInterpolator(interpolator);
        return animator;
    }
}
