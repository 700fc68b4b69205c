package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

/** Lets the site exception dialog be confirmed once a pattern is typed. */
public final class PatternTextWatcher implements TextWatcher {
    public Button positiveButton;
    public EditText patternField;
    public SiteExceptionPreference preference;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        positiveButton.setEnabled(!patternField.getText().toString().trim().isEmpty());
    }
}
