package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts intents that open tabs, and names the tabs they hand on. */
public final class TabIntentExtras {
    /** Starts the intent from the context, or from the application when there is none. */
    public static void launch(Context context, Intent intent, Bundle options) {
        (context != null ? context : AppContextHolder.context).startActivity(intent, options);
    }

    /** Names the tabs that the intent hands on. */
    public static void putTabIdList(Intent intent, TabIdList tabs) {
        intent.putExtra("com.android.chrome.tab_ids", tabs.ids);
    }

    /**
     * Starts the intent from the activity where it names another app's package, in a new task
     * when asked; whether it did.
     */
    public static boolean launchIfExternal(Intent intent, Activity activity, boolean newTask) {
        String target = intent.getComponent() != null
                ? intent.getComponent().getPackageName() : intent.getPackage();
        if (target == null || target.equals(activity.getPackageName())) return false;
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        return true;
    }
}
