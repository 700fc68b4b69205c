/*
 * Callback whose behaviour is chosen by kind. Kind 0 stores an Integer result into a field of the
 * activity's y0 object, and kind 1 sets the activity title to a String result. Any other kind
 * moves the settings controller to state 1 when the message equals enter_result_settings.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.settings.SettingsActivity;

public final class SettingsResultCallback implements Callback {
    public SettingsActivity activity;
    public final byte kind;

    public SettingsResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object object) {
        byte b = this.kind;
        SettingsActivity settingsActivity = this.activity;
        if (b != 0) {
            // Every kind except 0 casts the result to String.
            String message = (String) object;
            if (b != 1) {
                SettingsActivity settingsActivity2 = SettingsActivity.J0;
                SettingsController settingsController = settingsActivity.v0;
                // Does nothing when no controller exists or the message differs.
                if (settingsController != null && "enter_result_settings".equals(message)) {
                    settingsController.setState(1);
                    return;
                }
                return;
            }
            ((Activity) settingsActivity).setTitle(message);
            return;
        }
        // Kind 0 expects an Integer; any other type throws ClassCastException.
        int intValue = ((Integer) object).intValue();
        SettingsActivity settingsActivity3 = SettingsActivity.J0;
        settingsActivity.y0.v = intValue;
    }
}
