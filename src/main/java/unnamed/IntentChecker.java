package unnamed;

import android.content.Intent;

/** Tells the answer to this app's USB permission request from other broadcasts. */
public final class IntentChecker {
    public static final String ACTION_USB_PERMISSION = "org.chromium.chrome.USB_PERMISSION";

    public static boolean isValid(Intent intent) {
        return ACTION_USB_PERMISSION.equals(intent.getAction());
    }
}
