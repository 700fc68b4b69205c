/*
 * Turns a dialog button click into a yes-or-no answer on the stored confirmation callback; model
 * change events are ignored.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ConfirmationListener implements CollaborationModelListener {
    public ConfirmationData data;

    public final void onChange(PropertyModel model, int cause) {}

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        Callback cb = data.callback;
        // Button type 0 answers true and type 1 answers false. Any other button type sends no
        // answer, so the callback is not called for that click.
        if (buttonType != 0) {
            if (buttonType == 1) {
                Boolean falseValue = false;
                ((ConfirmationCallback) cb).onResult(falseValue);
            }
        } else {
            Boolean trueValue = true;
            ((ConfirmationCallback) cb).onResult(trueValue);
        }
    }
}
