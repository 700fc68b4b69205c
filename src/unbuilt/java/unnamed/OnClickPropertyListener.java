/*
 * Runs the Runnable stored in model under ClickProperties.ON_CLICK on each click; model must be
 * set first.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class OnClickPropertyListener implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        ((Runnable) model.h(ClickProperties.ON_CLICK)).run();
    }
}
