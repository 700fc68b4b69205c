/*
 * Handles editor actions from the search field. Done runs the search bar's doneAction when one is
 * set, and Next moves focus forward; a true return tells the TextView the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public SearchBar mSearchBar;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // When doneAction is null, Done falls through and returns false, so default handling still
        // applies.
        if (actionId == EditorInfo.IME_ACTION_DONE && mSearchBar.doneAction != null) {
            mSearchBar.doneAction.run();
            return true;
        }

        // Moves focus to the next focusable view.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            View next = v.focusSearch(View.FOCUS_FORWARD);
            // With no focusable view ahead, the method returns false.
            if (next != null) {
                next.requestFocus();
                return true;
            }
        }
        return false;
    }
}
