package org.jalravan.browser.sync;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.chromium.ui.permissions.PermissionCallback;

import unnamed.ImportFileCallback;
import unnamed.PermissionDelegate;

/** The sync screen: shows the sync setup and takes the files and permissions it asks for. */
public class VivaldiSyncActivity extends Activity {
    private static final int REQUEST_IMPORT_FILE = 1001;
    private static final int REQUEST_PERMISSIONS = 1003;

    public ImportFileCallback importCallback;
    private PermissionCallback mPermissionCallback;

    public final PermissionDelegate permissionDelegate = new PermissionDelegate() {
        @Override
        public boolean hasPermission(String permission) {
            return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public boolean canRequestPermission(String permission) {
            return !shouldShowRequestPermissionRationale(permission);
        }

        @Override
        public void requestPermissions(String[] permissions, PermissionCallback callback) {
            mPermissionCallback = callback;
            VivaldiSyncActivity.this.requestPermissions(permissions, REQUEST_PERMISSIONS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vivaldi_sync_setup);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMPORT_FILE && resultCode == RESULT_OK && importCallback != null) {
            importCallback.onResult(data.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (requestCode == REQUEST_PERMISSIONS && mPermissionCallback != null) {
            mPermissionCallback.b(results, permissions);
        }
    }
}
