package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;

/** Holds the application context, set once when the application starts. */
public final class AppContextHolder {
    public static Context context;

    /** The activity that the context is or wraps; null for none. */
    public static Activity fromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Registers a receiver of broadcasts that only the system sends, such as package changes. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver,
            IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }
}
