/*
 * On each text edit in the search field, shows the clear button only for non-empty text. It then
 * stores the text in the controller's model under SEARCH_TEXT and calls update.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public final class SearchChipTextWatcher implements TextWatcher {
    public View clearButton;
    public ChipIds holder;

    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        boolean empty = TextUtils.isEmpty(sequence);
        clearButton.setVisibility(empty ? View.GONE : View.VISIBLE);
        SearchController controller = holder.controller;
        // A null sequence is stored as an empty string, so the model never receives null.
        String query = sequence != null ? sequence.toString() : "";
        controller.model.s(ChipConstants.SEARCH_TEXT, query);
        // update runs after the model write, so it sees the new query.
        controller.update();
    }
}
