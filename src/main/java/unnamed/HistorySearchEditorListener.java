package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.jalravan.browser.history.HistorySearchBoxRow;

/** The keyboard's search key ends the editing of the history search text. */
public final class HistorySearchEditorListener implements TextView.OnEditorActionListener {
    public HistorySearchBoxRow row;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        row.searchInput.clearFocus();
        return true;
    }
}
