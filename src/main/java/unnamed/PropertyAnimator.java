package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.util.FloatProperty;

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

    /** An animation of the target's property. */
    public static <T> PropertyAnimator ofFloat(Object handler, T target, FloatProperty<T> property,
            float from, float to, long duration) {
        PropertyAnimator animator = create(handler, from, to, duration, null);
        animator.addUpdateListener(
                animation -> property.setValue(target, (float) animation.getAnimatedValue()));
        return animator;
    }
}
