package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The scene over the tab strip: the button there that takes touches before the strip, the action
 * its release runs, the activity and the router of the strip's touches.
 */
public class SceneHost {
    public TabCloseButton touchedCloseButton;
    public Runnable deferredAction;
    public final ActivityRef activityRef;
    public final TouchRouter touchRouter = new TouchRouter();
    /** Where the latest touch on the strip went down or up, in dp. */
    public float lastTouchX;
    public float lastTouchY;

    public SceneHost(Activity activity) {
        activityRef = new ActivityRef(activity);
    }

    public void onScrollTouch(float x, float y) {
        lastTouchX = x;
        lastTouchY = y;
    }

    /** Holds the activity without keeping it alive. */
    public static final class ActivityRef {
        private final WeakReference<Activity> mReference;

        public ActivityRef(Activity activity) {
            mReference = new WeakReference<>(activity);
        }

        public Object getReference() {
            return mReference;
        }
    }

    /** The view that the strip's touches go to, if any. */
    public static final class TouchRouter {
        public Object target;

        public void clearTarget(Object next) {
            target = next;
        }
    }
}
