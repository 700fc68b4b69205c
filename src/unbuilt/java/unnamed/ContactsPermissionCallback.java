/*
 * Turns a permission result into either a grant or a denial for a contacts request.
 */
package unnamed;

import android.text.TextUtils;

import org.chromium.ui.permissions.PermissionCallback;

public final class ContactsPermissionCallback implements PermissionCallback {
    public ContactsGrantHandler handler;
    public ContactsRequest request;

    @Override
    public final void b(int[] grantResults, String[] permissions) {
        ContactsGrantHandler handler = this.handler;
        ContactsRequest request = this.request;
        // Grants only when exactly one permission was asked, that permission is READ_CONTACTS, and
        // its result is 0 (PackageManager.PERMISSION_GRANTED). Any other shape, including empty
        // arrays, is a denial.
        if (permissions.length == 1 && grantResults.length == 1 && TextUtils.equals(permissions[0], "android.permission.READ_CONTACTS") && grantResults[0] == 0) {
            handler.onGranted(request);
        } else {
            handler.onDenied();
        }
    }
}
