/*
 * Enables or disables a button as text changes, so the button can be clicked only while the
 * watched text holds more than whitespace.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

public final class ButtonEnabler implements TextWatcher {
    public Button actionButton;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Trimming first means input of only spaces, such as "   ", still disables the button.
        // actionButton must be set before the first text change.
        this.actionButton.setEnabled(!charSequence.toString().trim().isEmpty());
    }
}
