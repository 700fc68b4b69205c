package unnamed;

import android.view.View;

/**
 * Shows the keyboard when the query box gains the focus, and hides it when the box loses it. The
 * focus that a new session's first query brings is left alone once.
 */
public final class QueryFocusListener implements View.OnFocusChangeListener {
    public FindToolbarBase toolbar;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (toolbar.suppressFocusHandling) {
            toolbar.suppressFocusHandling = false;
            return;
        }
        if (toolbar.windowAndroid == null) return;
        if (hasFocus) {
            toolbar.focusQueryView();
        } else {
            toolbar.windowAndroid.t().hideKeyboard(view);
        }
    }
}
