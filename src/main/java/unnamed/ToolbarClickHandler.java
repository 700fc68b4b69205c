package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Runs the model's action for the first button (kind 0), second button (1) or background (2). */
public final class ToolbarClickHandler implements View.OnClickListener {
    public PropertyModel model;
    public final byte kind;

    public ToolbarClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PropertyKey key = kind == 0 ? ToolbarButtonKeys.FIRST_BUTTON_CLICK
                : kind == 1 ? ToolbarButtonKeys.SECOND_BUTTON_CLICK
                : ToolbarButtonKeys.BACKGROUND_CLICK;
        Runnable action = (Runnable) model.h(key);
        if (action != null) {
            action.run();
        }
    }
}
