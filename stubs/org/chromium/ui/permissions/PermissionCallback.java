// Stand-in for the engine's PermissionCallback: told the results of a permission request.
package org.chromium.ui.permissions;

public interface PermissionCallback {
    void b(int[] grantResults, String[] permissions);
}
