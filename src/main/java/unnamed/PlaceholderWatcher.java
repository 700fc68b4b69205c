package unnamed;

import org.jalravan.browser.common.VivaldiTextInputLayout;

/** Shows the layout's placeholder while its field holds no text but spaces. */
public final class PlaceholderWatcher implements TextChangeWatcher {
    public VivaldiTextInputLayout layout;

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        layout.setPlaceholderText(layout.isTextEmpty() ? layout.mPlaceholderText : null);
    }
}
