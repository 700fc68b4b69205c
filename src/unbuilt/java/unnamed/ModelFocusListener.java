package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelFocusListener implements View.OnFocusChangeListener {
    public PropertyModel model;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FocusHandler.handle(v, model);
    }
}
