/*
 * Passes each change of a note search box's text to the row's callback as a String, doing nothing
 * while the row has no callback. That callback must be a GatedCallback.
 */
package unnamed;

import org.chromium.base.Callback;
import org.jalravan.browser.notes.NoteSearchBoxRow;

public final class SearchBoxTextWatcher implements TextChangeWatcher {
    public NoteSearchBoxRow row;

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Callback callback = row.callback;
        if (callback != null) {
            String text = s.toString();
            ((GatedCallback)callback).onResult(text);
        }
    }
}
