package unnamed;

import org.jalravan.browser.common.VivaldiTextInputLayout;

/** Shows the layout's placeholder under its field while the field holds no text but spaces. */
public final class PlaceholderWatcher implements TextChangeWatcher {
    public VivaldiTextInputLayout layout;

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        layout.setHelperText(layout.isTextEmpty() ? layout.mPlaceholderText : null);
    }
}
