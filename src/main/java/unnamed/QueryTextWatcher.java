package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import J.N;

/**
 * Searches the page as the query is typed. An emptied box clears the results and stops the search.
 * Outside private tabs the query is kept for the next session.
 */
public final class QueryTextWatcher implements TextWatcher {
    public FindToolbarBase toolbar;

    @Override
    public void afterTextChanged(Editable text) {
        if (toolbar.suppressTextWatcher || toolbar.findSession == null) return;
        long pointer = JniRefUtil.getPointer(toolbar.findSession.nativeHandle);
        String query = text.toString();
        if (!toolbar.isIncognito()) toolbar.lastQuery = query;
        if (query.isEmpty()) {
            toolbar.clearResults();
            toolbar.previousButton.setEnabled(false);
            toolbar.nextButton.setEnabled(false);
            N.VJZ(0x26, pointer, false);
            return;
        }
        N.VJOZZ(2, pointer, query, true, false);
        N.VJ(0xfc, pointer);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {}
}
