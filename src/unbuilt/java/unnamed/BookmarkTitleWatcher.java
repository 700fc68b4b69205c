/*
 * Checks a bookmark title after each edit by trimming the layout's text. When the layout has error
 * text in Q0, it hands p that text for a blank title and null otherwise, and hands q the blank
 * flag.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

import org.chromium.chrome.browser.bookmarks.BookmarkTextInputLayout;

public final class BookmarkTitleWatcher implements SimpleTextWatcher {
    public BookmarkTextInputLayout layout;
    @Override
    public final void afterTextChanged(Editable s) {
        BookmarkTextInputLayout layout = this.layout;
        String trim = ((TextInputLayout) layout).r.getText().toString().trim();
        boolean isEmpty = TextUtils.isEmpty(trim);
        String errorText = layout.Q0;
        if (errorText != null) {
            ((TextInputLayout) layout).p(!isEmpty ? null : errorText);
            ((TextInputLayout) layout).q(isEmpty);
        }
    }
}
