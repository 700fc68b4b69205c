package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Told when the dialog manager shows a dialog. */
public interface DialogObserver {
    void onDialogShown(PropertyModel model, DialogHandle dialog);
}
