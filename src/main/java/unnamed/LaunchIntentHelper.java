package unnamed;

import android.content.Intent;

/** Readies an intent that the browser sends itself: it stays within this app. */
public final class LaunchIntentHelper {
    public static void prepare(Intent intent) {
        intent.setPackage(AppContextHolder.context.getPackageName());
    }
}
