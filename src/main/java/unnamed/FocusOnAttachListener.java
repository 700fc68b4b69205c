/*
 * Requests focus for a view the first time it is attached to a window, then unregisters itself so
 * later attaches do nothing.
 */
package unnamed;

import android.view.View;

public final class FocusOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestFocus();
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
