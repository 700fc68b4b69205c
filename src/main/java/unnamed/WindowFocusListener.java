package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Shows the keyboard for the dialog's title field once its window has the focus, then stops. */
public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public View view;
    public TabGroupCreationDialog dialog;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) return;
        KeyboardUtils.instance.showKeyboard(view);
        dialog.customView.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        dialog.windowFocusListener = null;
    }
}
