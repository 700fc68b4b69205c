package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.jalravan.browser.sync.VivaldiSyncSignUpActivity;

public final class ButtonClickListener implements View.OnClickListener {
    public final byte action;
    public VivaldiSyncSignUpActivity activity;

    public ButtonClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        VivaldiSyncSignUpActivity activity = this.activity;
        // Action 0 creates the account; login, cancel and skip leave the form.
        if (action != 0) {
            activity.finish();
            return;
        }
        activity.usernameCheckEnabled = true;
        // Each check shows its own error; all run, so every wrong field is marked at once.
        boolean valid = activity.validateUsername();
        valid &= activity.validateEmail();
        valid &= activity.validatePassword();
        if (!activity.optInCheckBox.isChecked()) {
            activity.generalErrorView.setText(org.chromium.chrome.R.string.vivaldi_accounts_signup_form_opt_in_required);
            activity.generalErrorView.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (!valid) return;
        // The form hands the new account to the screen that asked for it, which registers it.
        activity.setResult(Activity.RESULT_OK, new Intent()
                .putExtra("username", activity.usernameField.getText().toString())
                .putExtra("email", activity.emailField.getText().toString().trim())
                .putExtra("password", activity.passwordField.getText().toString())
                .putExtra("device_name", activity.deviceNameField.getText().toString())
                .putExtra("newsletter", activity.newsletterCheckBox.isChecked()));
        activity.finish();
    }
}
