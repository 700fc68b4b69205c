package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.jalravan.browser.common.VivaldiTextInputLayout;

/** Shows the layout's placeholder in its field while the field holds no more than spaces. */
public final class PlaceholderTextWatcher implements TextWatcher {
    public VivaldiTextInputLayout layout;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        layout.getEditText().setHint(layout.isTextEmpty() ? layout.mPlaceholderText : null);
    }
}
