/*
 * Reports whether the activity behind a context is marked, by looking it up in a weak map so
 * marked activities can still be garbage collected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.WeakHashMap;

public abstract class ActivityFlags {
    public static final WeakHashMap sMarkedActivities = new WeakHashMap();

    public static boolean isContextActivityMarked(Context context) {
        Activity activity = AppContextHolder.fromContext(context);
        return activity != null && Boolean.TRUE.equals(sMarkedActivities.get(activity));
    }
}
