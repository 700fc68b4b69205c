package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/**
 * Checks and asks for a permission through an activity. A permission the user has refused
 * without asking to be asked again can no longer be asked for.
 */
public final class ActivityPermissionDelegate {
    public final WeakReference<Activity> activity;

    public ActivityPermissionDelegate(WeakReference<Activity> activity) {
        this.activity = activity;
    }

    public boolean hasPermission(String permission) {
        Activity host = activity.get();
        return host != null && host.checkSelfPermission(permission) == 0;
    }

    public boolean canRequestPermission(String permission) {
        Activity host = activity.get();
        return host != null && (!ChromeSharedPreferences.getInstance().readBoolean(
                "permission_asked." + permission, false)
                || host.shouldShowRequestPermissionRationale(permission));
    }

    public void requestPermission(String permission) {
        Activity host = activity.get();
        if (host == null) return;
        ChromeSharedPreferences.getInstance().writeBoolean("permission_asked." + permission, true);
        host.requestPermissions(new String[] {permission}, 1);
    }
}
