package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.jalravan.browser.sync.VivaldiSyncSignUpActivity;

public final class FieldTextWatcher implements TextWatcher {
    public final byte field;
    public VivaldiSyncSignUpActivity activity;

    public FieldTextWatcher(byte field) {
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    /** A changed field must be checked again; its error goes until then. */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText input;
        TextView error;
        if (field == 0) {
            // Typing a user name turns its check on.
            activity.usernameCheckEnabled = true;
            activity.usernameValid = false;
            input = activity.usernameField;
            error = activity.usernameErrorView;
        } else if (field == 1) {
            activity.emailValid = false;
            input = activity.emailField;
            error = activity.emailErrorView;
        } else {
            activity.passwordValid = false;
            input = activity.passwordField;
            error = activity.passwordErrorView;
        }
        error.setVisibility(android.view.View.GONE);
        input.setBackgroundResource(R.drawable.edit_text_decorated_background);
    }

    @Override
    public final void afterTextChanged(Editable s) {}
}
