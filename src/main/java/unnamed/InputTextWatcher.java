package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import org.chromium.chrome.R;
import org.jalravan.browser.sync.VivaldiSyncSetupView;

public final class InputTextWatcher implements TextWatcher {
    public final byte field;
    public VivaldiSyncSetupView setupView;

    public InputTextWatcher(byte field) {
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    /** Field 0 is the passphrase, 1 the new encryption password: typing clears its error. */
    @Override
    public final void afterTextChanged(Editable s) {
        if (field == 0) {
            setupView.passwordInput.setBackgroundResource(R.drawable.edit_text_decorated_background);
            setupView.passphraseLabel.setVisibility(View.GONE);
        } else {
            setupView.usernameInput.setBackgroundResource(R.drawable.edit_text_decorated_background);
            setupView.secondaryTextView.setVisibility(View.GONE);
        }
    }
}
