/*
 * Forwards each edit of the search text to the query callback. It then sets the has-query flag and
 * the clear button's visibility from whether any text remains.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public SearchBoxViewHolder owner;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String textChanged = s.toString();
        SearchBoxViewHolder holder = this.owner;

        ((StringCallback) holder.queryCallback).onResult(textChanged);
        boolean z = true;
        if (s.length() <= 0) {
            z = false;
        }
        holder.hasQuery.set(z);
        // Visibility 4 is INVISIBLE, so the hidden button keeps its layout space.
        holder.clearButton.setVisibility(z ? 0 : 4);
    }
}
