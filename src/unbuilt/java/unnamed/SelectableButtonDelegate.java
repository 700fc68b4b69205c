/*
 * Adapts a view to SelectableItem: the selection state goes to the view and to the optional
 * callback, and any key event runs action.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.chromium.base.Callback;

public final class SelectableButtonDelegate implements SelectableItem {
    public Runnable action;
    public View view;
    public Callback callback;

    @Override
    public final void setSelected(boolean selected) {
        this.view.setSelected(selected);
        Callback callback = this.callback;
        if (callback != null) {
            Boolean boxed = selected;
            ((BooleanCallback2) callback).onResult(boxed);
        }
    }

    @Override
    public final void handleKeyEvent(KeyEvent event) {
        this.action.run();
    }

    @Override
    public final boolean isVisible() {
        // 0 is View.VISIBLE, so both INVISIBLE and GONE count as not visible.
        return this.view.getVisibility() == 0;
    }
}
