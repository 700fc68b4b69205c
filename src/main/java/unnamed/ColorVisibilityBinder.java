/*
 * Applies a single changed chip property to a view. The background-color key sets the view's
 * background, and the visibility key shows or hides the view; any other key is ignored.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ColorVisibilityBinder implements ChipBinder {
    @Override
    public final void bind(Object model, Object view, Object publicKey) {
        PropertyModel propertyModel = (ChipProperties) model;
        View decorView = (View) view;
        ChangedKey changedKey = (ChangedKey) publicKey;

        ChipSingleKey colorKey = ChipProperties.BACKGROUND_COLOR;
        if (colorKey == changedKey) {
            int backgroundColor = propertyModel.e(colorKey);
            decorView.setBackgroundColor(backgroundColor);
        } else {
            BooleanPropertyKey visibilityKey = ChipProperties.VISIBLE;
            if (visibilityKey == changedKey) {
                boolean visible = propertyModel.i(visibilityKey);
                // A hidden chip uses GONE rather than INVISIBLE, so it also gives up its layout
                // space.
                decorView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }
}
