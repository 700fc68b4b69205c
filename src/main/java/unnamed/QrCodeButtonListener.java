package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** The scanner's card buttons: 0 asks for the camera, 1 opens the app's settings to allow it. */
public final class QrCodeButtonListener implements View.OnClickListener {
    public final byte kind;
    public Object target;

    public QrCodeButtonListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            ((PermissionCallback) target).requestCamera();
            return;
        }
        Activity activity = (Activity) target;
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
