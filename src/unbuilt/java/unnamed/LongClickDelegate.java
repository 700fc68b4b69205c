/*
 * Forwards a long click to the listener stored under ON_LONG_CLICK in the model and returns its
 * result. The stored view is passed, not the view the event came in on.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class LongClickDelegate implements View.OnLongClickListener {
    public View view;
    public PropertyModel model;

    @Override
    public final boolean onLongClick(View view) {
        return ((View.OnLongClickListener) this.model.h(ItemViewProperties.ON_LONG_CLICK)).onLongClick(this.view);
    }
}
