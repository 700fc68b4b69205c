package unnamed;

import android.content.Intent;

public final class IntentHelper {
    /** Addresses the intent to the browser itself. */
    public static void prepare(Intent intent) {
        intent.setPackage(AppContextHolder.context.getPackageName());
    }
}
