/*
 * Ties a window-focus listener to a container's attachment: it is added to the view tree observer
 * when the view attaches and removed on detach, so registration follows the view's time in a
 * window.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public FocusHolder mFocusHolder;
    public LinearLayout mFragmentContainer;

    @Override
    public final void onViewAttachedToWindow(View v) {
        mFragmentContainer.getViewTreeObserver().addOnWindowFocusChangeListener(mFocusHolder.windowFocusListener);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        mFragmentContainer.getViewTreeObserver().removeOnWindowFocusChangeListener(mFocusHolder.windowFocusListener);
    }
}
