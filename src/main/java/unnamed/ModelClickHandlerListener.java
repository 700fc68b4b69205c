/*
 * Click listener that finds a ModelClickHandler through its PropertyModel and passes it the view
 * and the model's CLICK_ARGUMENT value.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelClickHandlerListener implements View.OnClickListener {
	public PropertyModel model;
    public final byte kind;

    public ModelClickHandlerListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
		PropertyModel model;
		ModelClickHandler clickHandler, payload;

		model = this.model;
		// A non-zero kind takes the handler straight from CLICK_HANDLER; kind 0 unwraps it from
		// the TypedPayload under CLICK_HANDLER_HOLDER and does nothing when that payload is null.
		if (kind != 0) {
			clickHandler = (ModelClickHandler) model.h(PropertyKeys.CLICK_HANDLER);
			clickHandler.handleClick(view, model.e(PropertyKeys.CLICK_ARGUMENT), null);
		} else {
			payload = ((TypedPayload) model.h(PropertyKeys.CLICK_HANDLER_HOLDER)).payload;
			if (payload != null) {
				payload.handleClick(view, model.e(PropertyKeys.CLICK_ARGUMENT), null);
			}
		}
	}
}
