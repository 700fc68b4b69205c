package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

/** How a banner moves: the length and pace of its show and hide animations. */
public class MotionFactory {
    public long durationMs = 250;
    public TimeInterpolator interpolator = new DecelerateInterpolator();
}
