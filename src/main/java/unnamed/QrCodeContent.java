package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** The scanner's page: the camera preview, or a card about the camera permission. */
public final class QrCodeContent {
    public Activity activity;
    public LauncherHost launcherHost;
    public FrameLayout container;
    public QrCodeContentListener listener;
    public View noCameraCard;
    public View permissionCard;
    public View preview;

    /** Shows one of the views; the camera's frames are read only while the preview shows. */
    public void show(View view, boolean scanning) {
        if (container.getChildCount() != 1 || container.getChildAt(0) != view) {
            container.removeAllViews();
            container.addView(view);
        }
        // The preview may show before LauncherHostInitTask hands the camera over.
        if (scanning && launcherHost.camera == null) launcherHost.camera = QrCamera.open();
        QrCamera camera = launcherHost.camera;
        if (camera != null) {
            camera.frameListener = scanning ? listener : null;
        }
    }
}
