/*
 * Writes two storage permission flags into a PropertyModel: whether the write permission can still
 * be requested, and whether it is held. From API 33 upward the permission is not needed, so the
 * request flag is false and the held flag is true.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

/** A class that updates the storage permission properties of a model. */
public final class StoragePermissionHelper {
    public PropertyModel model;
    public String title;
    public Profile profile;
    public Activity activity;
    public WindowAndroid window;
    public boolean enabled;
    public Runnable callback;

    /** Update the permission states. */
    public final void updatePermissionState() {
        // Below API 33 (Android 13) the WRITE_EXTERNAL_STORAGE check applies.
        boolean isPermissionNeeded = Build.VERSION.SDK_INT < 33;
        // False when the permission is not needed or when there is no window to request from.
        boolean canRequestPermission =
                !isPermissionNeeded
                        ? false
                        : window == null
                                ? false
                                : window.canRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        model.o(StoragePermissionProperties.CHECKING_PERMISSION, canRequestPermission);

        // Checks with this process's own pid and uid; activity must be non-null below API 33.
        boolean hasPermission =
                !isPermissionNeeded
                        ? true
                        : activity.checkPermission(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Process.myPid(),
                                                Process.myUid())
                                == PackageManager.PERMISSION_GRANTED;
        model.o(StoragePermissionProperties.IS_PERMISSION_ENABLED, hasPermission);
    }
}
