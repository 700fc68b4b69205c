package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** The interpolators of views that slide in and out. */
public final class AnimationInterpolators {
    public static final Interpolator ENTER = new DecelerateInterpolator();
    public static final Interpolator EXIT = new AccelerateInterpolator();
    /** Eases a drag that has nothing to reveal past the edge. */
    public static final Interpolator EDGE_INTERPOLATOR = new DecelerateInterpolator();
}
