/*
 * On bind, runs the delegate's hideRunnable when the model's GROUP_ID is 1. Other group ids, or a
 * null runnable, do nothing.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ConditionalRunnableBinder implements PropertyBinder {
    public HideableDialog delegate;

    @Override
    public final void onBind(View view, PropertyModel model) {
        HideableDialog binderDelegate = delegate;
        int propertyKey = model.e(PropertyKeys.GROUP_ID);

        if (propertyKey == 1) {
            Runnable hideRunnable = binderDelegate.hideRunnable;
            if (hideRunnable != null) {
                hideRunnable.run();
            }
        }
    }
}
