package unnamed;

import android.content.Context;
import android.content.Intent;

import org.chromium.chrome.browser.ChromeTabbedActivity;

/** Brings the browser's tabs back to the front. */
public final class TabbedUtils {
    public static void show(Context context, boolean newTask) {
        Intent intent = new Intent(context, ChromeTabbedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
