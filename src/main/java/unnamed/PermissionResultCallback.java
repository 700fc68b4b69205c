/*
 * Turns a permission request result into one Boolean for the callback. It is true only when at
 * least one result exists and the first result is granted; later results are ignored.
 */
package unnamed;

import android.content.pm.PackageManager;

import org.chromium.base.Callback;
import org.chromium.ui.permissions.PermissionCallback;

public final class PermissionResultCallback implements PermissionCallback {
    public Callback callback;

    @Override
    public final void b( int[] grantResults, String[] requestedPermissions ) {
        Callback callback = this.callback;
        Boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        callback.onResult( granted );
    }

}
