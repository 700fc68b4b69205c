/*
 * Reports permissions for the app's own process while refusing every request. Requests are
 * answered at once with every entry denied, and canRequestPermission always says no. hasPermission
 * queries the shared application context, and the policy check asks the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.Arrays;

import org.chromium.ui.permissions.AndroidPermissionDelegate;
import org.chromium.ui.permissions.PermissionCallback;

public final class AndroidPermissionDelegateImpl implements AndroidPermissionDelegate {
    @Override
    public final void b(String[] permissions, PermissionCallback callback) {
        // Each entry is -1, which is PackageManager.PERMISSION_DENIED, so the callback sees every
        // requested permission denied; an empty array gives an empty result.
        int[] results = new int[permissions.length];
        Arrays.fill(results, -1);
        callback.b(results, permissions);
    }

    @Override
    public final boolean canRequestPermission(String permission) {
        return false;
    }

    @Override
    public final boolean hasPermission(String permission) {
        Context context = AppContextHolder.context;
        int pid = Process.myPid();
        int uid = Process.myUid();
        int result = -1;
        // A RuntimeException leaves result at -1, so the method reports false instead of throwing.
        try {
            result = context.checkPermission(permission, pid, uid);
        } catch (RuntimeException ignored) {}
        return result == 0;
    }

    @Override
    public final boolean j(String permission) {
        PackageManager pm = AppContextHolder.context.getPackageManager();
        return pm.isPermissionRevokedByPolicy(permission, AppContextHolder.context.getPackageName());
    }

    public final boolean onRequestResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }
}
