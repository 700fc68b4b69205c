package unnamed;

import android.content.Intent;

/** Starts the apps that a page's links lead to. */
public final class LauncherOwner {
    /**
     * Makes a link's intent safe to hand to another app: only browsable activities, chosen by the
     * system, with no component or selector that the page named.
     */
    public static void prepareIntent(Intent intent) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
    }
}
