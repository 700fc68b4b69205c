/*
 * When the observed dialog is shown, sets the dialog window's soft input mode, focuses the text
 * field, and shows the keyboard right away if the field has window focus. Otherwise it registers a
 * listener on the custom view and stores it in the shared state. Either way it then unregisters
 * itself.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import org.chromium.ui.modelutil.PropertyModel;

public final class DialogFocusObserver implements DialogObserver {
    public AppCompatEditText editText;
    public TabGroupCreationDialog state;

    public final void onDialogShown(PropertyModel dispatcher, DialogHandle dialog) {
        // Only the dialog backed by this state's model is handled. Shows of other dialogs leave
        // the observer registered.
        if (dispatcher == this.state.model) {
            ((Dialog) dialog).getWindow().setSoftInputMode(36);
            View parent = this.editText;
            parent.requestFocus();
            if (parent.hasWindowFocus()) {
                KeyboardUtils.instance.showKeyboard(parent);
            } else {
                // Show the keyboard once the dialog window gains focus.
                WindowFocusListener listener = new WindowFocusListener();
                listener.view = parent;
                listener.dialog = this.state;
                this.state.windowFocusListener = listener;
                this.state.customView.getViewTreeObserver().addOnWindowFocusChangeListener
                        (this.state.windowFocusListener);
            }
            this.state.modalDialogManager.removeObserver(this);
        }
    }
}
