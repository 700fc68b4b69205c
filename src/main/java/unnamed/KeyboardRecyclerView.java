/*
 * A RecyclerView that turns keyboard input into focus moves and clicks through its
 * FocusController. After each measure it asks an optional GridHelper whether item decorations need
 * recomputing. Tab moves focus forward and Shift+Tab moves it back. An action key activates the
 * focused child. setSelected resets focus and, when selecting, advances it once.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class KeyboardRecyclerView extends RecyclerView {
    public FocusController focusController;
    public GridHelper gridHelper;

    public KeyboardRecyclerView(Context context) {
        super(context);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        FocusController controller = this.focusController;
        // Shift+Tab is tested before plain Tab so the shifted key goes backward. Both Tab branches
        // need focusController to be a GridFocusController, or the cast throws.
        if (keyCode == KeyEvent.KEYCODE_TAB && event.isShiftPressed()) {

            var gridFocusController = (GridFocusController) controller;
            result = gridFocusController.previous();
        } else if (keyCode == KeyEvent.KEYCODE_TAB) {
            var gridFocusController = (GridFocusController) controller;
            result = gridFocusController.next();
        } else {
            // An action key with a focused child is handled here and returns early. With no
            // focused child it falls through to normal RecyclerView key handling.
            if (KeyEventUtils.isActionKey(event)) {
                View focusedView = controller.getFocusedView();
                if (focusedView != null) {
                    // KeyActionView children get the meta state so they can react to modifier
                    // keys. Any other focused view only gets performClick.
                    if (focusedView instanceof KeyActionView) {
                        int metaState = event.getMetaState();
                        KeyActionView keyActionView = (KeyActionView) focusedView;
                        return keyActionView.onKeyAction(metaState);
                    }
                    return focusedView.performClick();
                }
            }
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        GridHelper helper = this.gridHelper;
        // Without a gridHelper, measuring behaves like a plain RecyclerView.
        if (helper != null) {
            boolean isPortrait =
                    this.getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_PORTRAIT;
            int measuredWidth = this.getMeasuredWidth();
            this.getMeasuredHeight();

            // Decorations are invalidated only when the helper says the new width and orientation
            // need a relayout.
            if (helper.shouldRelayout(measuredWidth, isPortrait)) {
                invalidateItemDecorations();
            }
        }
    }

    @Override
    public final void setSelected(boolean selected) {
        FocusController controller = this.focusController;
        // focusController must be set before this is called. Reset runs on both select and
        // deselect, and only selection moves focus forward again.
        controller.reset();

        if (selected) {
            var gridFocusController = (GridFocusController) controller;
            gridFocusController.next();
        }
    }
}
