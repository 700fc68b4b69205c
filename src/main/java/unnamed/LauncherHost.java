package unnamed;

import android.Manifest;
import android.app.Activity;

import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

/** The QR code scanner's link to its activity: the camera, its permission, and the dialog. */
public final class LauncherHost {
    public Activity activity;
    public PropertyModel model;
    public ActivityPermissionDelegate permissionDelegate;
    public QrCodeDialogCallback callback;
    public WindowAndroid windowAndroid;
    public Object tracker;
    /** The camera, once opened off the main thread (LauncherHostInitTask). */
    public QrCamera camera;

    /** Reads the camera permission into the model. */
    public void initialize() {
        String camera = Manifest.permission.CAMERA;
        model.o(QrCodeProperties.HAS_CAMERA_PERMISSION, permissionDelegate.hasPermission(camera));
        model.o(QrCodeProperties.CAN_PROMPT_FOR_PERMISSION,
                permissionDelegate.canRequestPermission(camera));
    }
}
