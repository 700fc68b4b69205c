package unnamed;

import android.view.View;

/** Tells the state listener whether the toolbar's search field has the focus. */
public final class SearchMenuFocusListener implements View.OnFocusChangeListener {
    public BooleanListener stateListener;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        stateListener.onChanged(hasFocus);
    }
}
