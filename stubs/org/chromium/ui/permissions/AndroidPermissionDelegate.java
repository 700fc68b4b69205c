// Stand-in for the engine's AndroidPermissionDelegate: asks for and checks Android permissions.
package org.chromium.ui.permissions;

public interface AndroidPermissionDelegate {
    /** Requests the permissions; the callback gets one result each. */
    void b(String[] permissions, PermissionCallback callback);

    boolean canRequestPermission(String permission);

    boolean hasPermission(String permission);

    /** Whether a policy has revoked the permission. */
    boolean j(String permission);
}
