package unnamed;

import android.Manifest;

/** Asks for the camera; the scanner reads the answer when its dialog is resumed. */
public final class PermissionCallback {
    public LauncherHost launcherHost;

    public void requestCamera() {
        launcherHost.permissionDelegate.requestPermission(Manifest.permission.CAMERA);
    }
}
