/*
 * Gaining focus clears the pending-edit flag. Losing focus parses any pending edit as a
 * whole-number percentage and reports non-negative values to the callback. Every focus loss then
 * rewrites the field from the model and hides the keyboard. The flag is held in a one-element
 * array, so other code holding the same array sees its changes.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.Locale;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class PercentEditFocusListener implements View.OnFocusChangeListener {
    public boolean[] hasPendingEdit;
    public EditText editText;
    public Callback onValueChanged;
    public PropertyModel model;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        boolean[] hasPendingEdit = this.hasPendingEdit;
        EditText editText = this.editText;
        Callback onValueChanged = this.onValueChanged;
        PropertyModel model = this.model;
        if (hasFocus) {
            hasPendingEdit[0] = false;
        } else {
            if (hasPendingEdit[0]) {
                hasPendingEdit[0] = false;
                String text = editText.getText().toString().trim();
                // The trailing percent sign is optional: " 50 % " trims to "50 %", the sign is
                // dropped, and trimming again leaves "50".
                String number = text.endsWith("%") ? text.substring(0, text.length() - 1).trim() : text;
                // -1 marks input that does not parse, such as "abc"; negative numbers such as "-5"
                // are not reported either.
                int value = -1;
                try {
                    value = Integer.parseInt(number);
                } catch (NumberFormatException e) {
                    // Invalid input leaves the value unchanged.
                }
                if (value >= 0 && onValueChanged != null) {
                    onValueChanged.onResult(value);
                }
            }
            // Show the model's value again, formatted as a percentage.
            Object[] args = {model.d(PercentProperties.VALUE) * 100.0F};
            editText.setText(String.format(Locale.ENGLISH, "%.0f%%", args));
            KeyboardHelper.hideKeyboard(editText);
        }
    }
}
