package unnamed;

import android.view.View;

/** Hands the search field's focus changes to the callback. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public GatedCallback callback;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        callback.onResult(hasFocus);
    }
}
