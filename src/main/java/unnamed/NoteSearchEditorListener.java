package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.jalravan.browser.notes.NoteSearchBoxRow;

/** The keyboard's search key ends the editing of the notes search text. */
public final class NoteSearchEditorListener implements TextView.OnEditorActionListener {
    public NoteSearchBoxRow row;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        row.searchInput.clearFocus();
        return true;
    }
}
