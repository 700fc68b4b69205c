package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

// On the IME Done action (id 6), presses the positive button unless it is disabled.
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public DialogController controller;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        DialogController dialog = controller;
        PropertyModel model = dialog.model;
        // Other actions return false, so default editor handling still runs.
        if (actionId != 6) {
            return false;
        }
        // The Done key is consumed even when the positive button is disabled.
        if (!model.i(DialogProperties.POSITIVE_BUTTON_DISABLED)) {
            // Pressing goes through the dialog's normal positive-button path, with the model
            // passed along.
            dialog.onButtonClicked(model, 0); // 0 = positive button
        }
        return true;
    }
}
