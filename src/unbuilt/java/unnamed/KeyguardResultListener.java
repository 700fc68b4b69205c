/*
 * After an activity result, checks whether the device has a secure lock screen. If it does,
 * onSecure runs. Otherwise the KEYGUARD_SECURE preference is set to true.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;

public final class KeyguardResultListener implements ActivityResultListener {
    public KeyguardHost host;
    public Runnable onSecure;

    @Override
    public final void onActivityResult(Intent data, int resultCode) {
        var host = this.host;
        var runnable = onSecure;

        // data and resultCode are ignored, and the choice rests only on the current keyguard
        // state. host.activity must be an Activity.
        boolean isSecure = ((KeyguardManager) ((Activity) host.activity)
                .getSystemService("keyguard"))
                .isDeviceSecure();

        if (isSecure) {
            runnable.run();
        } else {
            host.preferences.setBoolean(
                    KeyguardKeys.KEYGUARD_SECURE, true);
        }
    }
}
