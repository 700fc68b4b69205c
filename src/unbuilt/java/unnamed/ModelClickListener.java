/*
 * A click listener that reads the click callback stored in its property model and calls it with
 * that same model.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModelClickListener
implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        PropertyModel propertyModel = this.model;
        ((Callback) propertyModel.h(ModelProperties.CLICK_CALLBACK)).onResult(propertyModel);
    }
}
