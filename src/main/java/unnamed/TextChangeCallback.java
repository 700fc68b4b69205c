/*
 * TextWatcher that sends the whole text, as a String, to its callback after every edit and ignores
 * the other two notifications. callback must be assigned before the watcher is attached, because
 * afterTextChanged calls it without a null check.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.chromium.base.Callback;

public final class TextChangeCallback implements TextWatcher {
    public Callback callback;

    @Override
    public final void afterTextChanged(Editable editable) {
        this.callback.onResult(editable.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
