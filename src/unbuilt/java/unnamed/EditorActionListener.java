/*
 * Treats a search action, or an Enter key event, from the search box input as finished: it hides
 * the keyboard and clears the input's focus.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public SearchBoxViewHolder owner;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        SearchBoxViewHolder searcBoxViewHolder = this.owner;
        // event is null for plain IME actions, so it is checked before reading the key code.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
        ) {
            KeyboardUtils.instance.hideKeyboard(v);
            searcBoxViewHolder.inputView.clearFocus();
            // Consumes the action; anything else returns false.
            return true;
        }
        return false;
    }
}
