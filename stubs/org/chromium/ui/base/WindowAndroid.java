// Stand-in for the engine's WindowAndroid: a window's permission questions go to its delegate.
package org.chromium.ui.base;

import org.chromium.ui.permissions.AndroidPermissionDelegate;

public class WindowAndroid {
    public final AndroidPermissionDelegate permissionDelegate;

    public WindowAndroid(AndroidPermissionDelegate permissionDelegate) {
        this.permissionDelegate = permissionDelegate;
    }

    public boolean canRequestPermission(String permission) {
        return permissionDelegate.canRequestPermission(permission);
    }
}
