/*
 * Applies a result to SettingsController according to the kind byte given at construction.
 */
package unnamed;

import org.chromium.base.Callback;

// Kind 0 takes an Integer prominence, kind 1 triggers a reload, any other kind stores a Boolean.
public final class SettingsCallback implements Callback {
    public final byte kind;
    public SettingsController target;

    public SettingsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        byte kind = this.kind;
        SettingsController target = this.target;
        if (kind != 0) {
            // Kinds 1 and other nonzero kinds both require a Boolean result, even though reload
            // ignores it.
            Boolean b = (Boolean) result;
            if (kind != 1) {
                target.gridEnabled = b;
                target.refresh();
            } else {
                target.reload();
            }
            return;
        }

        int prominence = (Integer) result;
        // An unchanged prominence returns early, so no refresh or re-apply happens.
        if (target.prominence == prominence) return;
        target.prominence = prominence;
        target.refresh();
        // The current page's value is re-applied only while the controller is active.
        if (target.active) {
            MessagePage button = target.getCurrentPage();
            target.apply(button.getValue());
        }
    }
}
