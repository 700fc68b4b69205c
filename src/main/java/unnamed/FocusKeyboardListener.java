/*
 * Passes each focus change of a watched view to ActivityUiHelper.setKeyboardVisible, using the
 * context of fragmentHost, so keyboard visibility follows focus.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class FocusKeyboardListener implements View.OnFocusChangeListener {
    public NoteEditorDialog fragmentHost;

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final Context context = fragmentHost.getContext();
        // When getContext returns null, the focus change is ignored.
        if (context != null) {
            ActivityUiHelper.setKeyboardVisible(context, hasFocus);
        }
    }
}
