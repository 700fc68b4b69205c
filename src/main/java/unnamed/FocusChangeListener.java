package unnamed;

import android.view.View;

import org.chromium.chrome.R;
import org.jalravan.browser.sync.VivaldiSyncSignUpActivity;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final byte field;
    public VivaldiSyncSignUpActivity activity;

    public FocusChangeListener(byte field) {
        this.field = field;
    }

    /** Fields 0, 1 and 2 are the user name, the e-mail and the password. */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The password's rule shows beside it while it is typed.
            if (field == 2) activity.showTooltip(R.string.vivaldi_accounts_signup_password_tooltip, view);
            return;
        }
        // A field is checked when it is left.
        if (field == 0) {
            activity.validateUsername();
        } else if (field == 1) {
            activity.validateEmail();
        } else {
            activity.validatePassword();
        }
    }
}
