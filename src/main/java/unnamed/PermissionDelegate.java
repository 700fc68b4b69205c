package unnamed;

import org.chromium.ui.permissions.PermissionCallback;

/** Asks the user for Android permissions on an activity's behalf. */
public interface PermissionDelegate {
    boolean hasPermission(String permission);

    boolean canRequestPermission(String permission);

    void requestPermissions(String[] permissions, PermissionCallback callback);
}
