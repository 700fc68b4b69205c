/*
 * On each model change, calls onButtonClick with the model and 0 on the CONTROLLER handler, but
 * only when STATE yields 1.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelChangeHandler2 implements DialogObserver {
    public final void onModelChanged(PropertyModel model) {
        if (1 == (int) model.e(DialogModelKeys.STATE)) {
			((ButtonClickHandler) model.h(DialogModelKeys.CONTROLLER)).onButtonClick(model, 0);
		}
	}
}
