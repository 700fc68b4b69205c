/*
 * Handles a dialog's binding state: state 0 passes whether the option is checked, or false when
 * disabled, to the callback and then dismisses with 1; state 1 dismisses with 2; other states, and
 * value changes, do nothing.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModelChangeHandler implements CollaborationModelListener {
    public boolean enabled;
    public Callback callback;
    public CollaborationModelController delegate;

    public final void onValueChanged(PropertyModel propertyModel, int reason) {
    }

    @Override
    public final void onBindStart(PropertyModel model, int state) {
        CollaborationModelController engine = delegate;
        if (state == 0) {
            boolean isVisible;
            if (!enabled) {
                isVisible = false;
            } else {
                isVisible = model.i(DialogKeys.OPTION_CHECKED);
            }
            callback.onResult(isVisible);
            engine.dismiss(model, 1);
        } else if (state == 1) {
            engine.dismiss(model, 2);
        }
    }
}
