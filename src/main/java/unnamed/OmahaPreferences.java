/*
 * Opens the app-private shared preferences file for Omaha through the context held by
 * AppContextHolder; mode 0 is Context.MODE_PRIVATE.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class OmahaPreferences {
    public static SharedPreferences getOmahaPreferences() {
        return AppContextHolder.context.getSharedPreferences("com.google.android.apps.chrome.omaha", 0);
    }
}
