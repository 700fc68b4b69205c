/*
 * Handles a String result for a tab and a webapp id. An empty result logs an error and runs the
 * installed-webapp permission callback with 2. A non-empty result builds a PermissionRequest and,
 * on SDK 33 or later, passes it to PermissionManager under that name.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.browserservices.permissiondelegation.InstalledWebappBridge;

public final class WebApkNotificationCallback implements Callback {
    public FeatureHost tab;
    public long webappId;

    @Override
    public final void onResult(Object result) {
        FeatureHost t = this.tab;
        long id = this.webappId;
        String s = (String) result;
        // TextUtils.isEmpty is true for both null and "", so either one takes this early return.
        if (TextUtils.isEmpty(s)) {
            ImageLoaderUtil.logError(6, t);
            InstalledWebappBridge.runPermissionCallback(2, id);
            return;
        }
        PermissionManager pm = PermissionManager.getInstance();
        PermissionRequest req = new PermissionRequest();
        req.tab = t;
        req.webappId = id;
        req.name = s;
        // SDK 33 is Android 13 (T). Below it only a warning is logged: no permission request is
        // made and runPermissionCallback is not called.
        if (Build.VERSION.SDK_INT < 33) {
            Log.w("cr_WebApkServiceClient", "Requesting notification permission is not supported before T.");
        } else {
            PermissionRequestInfo info = new PermissionRequestInfo();
            info.name = s;
            info.request = req;
            pm.requestPermission(s, info);
        }
    }
}
