/*
 * Gesture listener holding a context, a detector, a listener and scrolling and flinging flags that
 * start false. There is no velocity tracker until one is assigned. It overrides no callbacks, so
 * every gesture method keeps the SimpleOnGestureListener defaults.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.VelocityTracker;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public Context context;
    public GestureDetector gestureDetector;
    public AnimatedPropertyHost listener;
    public boolean isScrolling = false;
    public boolean isFlinging = false;
    public VelocityTracker velocityTracker = null;
}
