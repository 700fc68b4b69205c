/*
 * Validates a numeric text field when it loses focus. Text that parses as an integer from 1 up to
 * the model's MAX_VALUE is reported through resultCallback, and anything else is replaced by the
 * model's current VALUE. Editing is finished either way.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class NumberInputFocusListener implements View.OnFocusChangeListener {
    public EditText editText;
    public PropertyModel model;
    public Callback resultCallback;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText = this.editText;
        PropertyModel model = this.model;
        Callback resultCallback = this.resultCallback;
        // Gaining focus does nothing; only losing it triggers validation.
        if (!hasFocus) {
            String text = editText.getText().toString();
            boolean valid = false;
            int value = 0;

            if (!text.isEmpty()) {
                try {
                    value = Integer.parseInt(text);
                    int max = model.e(NumberInputProperties.MAX_VALUE);
                    // With MAX_VALUE 10, "10" is accepted, while "0" or "11" restores VALUE. Empty
                    // text is never parsed, and text such as "abc" throws NumberFormatException;
                    // both also restore VALUE.
                    if (value >= 1 && value <= max) {
                        valid = true;
                    }
                } catch (NumberFormatException e) {
                }
            }

            if (valid) {
                resultCallback.onResult(value);
            } else {
                editText.setText(String.valueOf(model.e(NumberInputProperties.VALUE)));
            }

            EditTextUtils.finishEditing(editText);
        }
    }
};
