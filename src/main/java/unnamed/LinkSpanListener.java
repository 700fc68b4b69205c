package unnamed;

import android.content.Intent;
import android.net.Uri;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.jalravan.browser.sync.VivaldiSyncSignUpActivity;

public final class LinkSpanListener implements Callback {
    public final byte action;
    public VivaldiSyncSignUpActivity activity;

    public LinkSpanListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onResult(Object result) {
        VivaldiSyncSignUpActivity activity = this.activity;
        // 1 and 2 take the server's answer on the e-mail and the user name; 0, 3 and 4 are the
        // privacy, terms and second terms links.
        switch (action) {
            case 1:
            case 2: {
                activity.validatingDialog.dismiss();
                String answer = (String) result;
                boolean email = action == 1;
                if (answer.contains("success")) {
                    if (email) activity.emailValid = true; else activity.usernameValid = true;
                } else if (email) {
                    VivaldiSyncSignUpActivity.showError(activity.emailField, activity.emailErrorView,
                            answer.isEmpty() ? R.string.vivaldi_accounts_signup_form_validation_failure
                                    : R.string.vivaldi_accounts_signup_form_email_taken);
                } else {
                    VivaldiSyncSignUpActivity.showError(activity.usernameField,
                            activity.usernameErrorView,
                            answer.isEmpty() ? R.string.vivaldi_accounts_signup_form_validation_failure
                                    : R.string.vivaldi_accounts_signup_form_username_taken);
                }
                return;
            }
            default:
                int url = action == 3 ? R.string.vivaldi_accounts_terms_url
                        : action == 4 ? R.string.vivaldi_accounts_community_terms_url
                        : R.string.vivaldi_accounts_privacy_url;
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(url))));
        }
    }
}
