package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.chromium.base.Callback;
import org.jalravan.browser.history.HistorySearchBoxRow;

/** Hands each change of the history search text to the row's callback. */
public final class HistorySearchTextWatcher implements TextWatcher {
    public HistorySearchBoxRow row;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Callback<String> callback = row.callback;
        if (callback != null) {
            callback.onResult(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
