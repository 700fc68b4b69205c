package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.function.Supplier;

import org.chromium.chrome.browser.settings.SettingsActivity;

public final class SettingsViewSupplier implements Supplier {
    public KeyEvent.Callback target;
    public final byte mode;

    public SettingsViewSupplier(byte mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 returns the activity's j0 field, mode 1 its v0 field, and any other mode the target
     * itself.
     */
    @Override
    public final Object get() {
        Object result;
        byte mode = this.mode;
        KeyEvent.Callback target = this.target;
        // The target must match the mode or a cast throws ClassCastException: a settings activity
        // for 0 and 1, and a ViewGroup for any other mode.
        if (mode == 0) {
            SettingsActivity activity = (SettingsActivity) target;
            SettingsActivity ignored = SettingsActivity.J0;
            result = activity.j0;
        } else {
            if (mode == 1) {
                SettingsActivity activity = (SettingsActivity) target;
                SettingsActivity ignored = SettingsActivity.J0;
                result = activity.v0;
            } else {
                result = (ViewGroup) target;
                SettingsActivity ignored = SettingsActivity.J0;
            }
        }
        return result;
    }
}
