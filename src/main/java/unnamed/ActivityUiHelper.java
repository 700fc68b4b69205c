package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ActivityUiHelper {
    /** Shows or hides the keyboard for the view that has the focus in the context's activity. */
    public static void setKeyboardVisible(Context context, boolean visible) {
        if (!(context instanceof Activity)) return;
        View focused = ((Activity) context).getCurrentFocus();
        if (focused == null) return;
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        if (visible) {
            imm.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
