/*
 * Applies one changed PropertyModel key to a toolbar view by finding the matching child view and
 * updating it. Click keys attach a ToolbarClickHandler that holds the model and a byte tag: 0 for
 * the first button, 1 for the second, 2 for the background. Enabled keys set an ImageButton's
 * enabled state. The TEXT key sets a TextView's text. Any other key is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class ToolbarButtonBinder
        implements ChipBinder {

    @Override
    public final void bind(Object modelimpl, Object viewView, Object key) {
        PropertyModel model = (PropertyModel) modelimpl;
        View view = (View) viewView;
        ChangedKey propertyKey = (ChangedKey) key;
        // Keys are compared by reference, so only the exact constants from ToolbarButtonKeys
        // match.
        if (propertyKey == ToolbarButtonKeys.FIRST_BUTTON_CLICK) {
            // Uses the same view id as the FIRST_BUTTON_ENABLED branch, so the click and enabled
            // keys act on one button.
            View button = view.findViewById(2130776352);
            ToolbarClickHandler handler = new ToolbarClickHandler((byte) 0);
            handler.model = model;
            button.setOnClickListener(handler);
        } else if (propertyKey == ToolbarButtonKeys.SECOND_BUTTON_CLICK) {
            // Uses the same view id as the SECOND_BUTTON_ENABLED branch.
            View button = view.findViewById(2130776355);
            ToolbarClickHandler handler = new ToolbarClickHandler((byte) 1);
            handler.model = model;
            button.setOnClickListener(handler);
        } else if (propertyKey == ToolbarButtonKeys.FIRST_BUTTON_ENABLED) {
            ImageButton button = (ImageButton) view.findViewById(2130776352);
            BooleanPropertyKey booleanKey = ToolbarButtonKeys.FIRST_BUTTON_ENABLED;
            // setEnabled takes the boolean that model.i returns for this key.
            button.setEnabled(model.i(booleanKey));
            // Focusability is cleared on every rebind of the enabled key, whatever the enabled
            // value.
            button.setFocusable(false);
        } else if (propertyKey == ToolbarButtonKeys.SECOND_BUTTON_ENABLED) {
            ImageButton button = (ImageButton) view.findViewById(2130776355);
            BooleanPropertyKey booleanKey = ToolbarButtonKeys.SECOND_BUTTON_ENABLED;
            button.setEnabled(model.i(booleanKey));
            button.setFocusable(false);
        } else if (propertyKey == ToolbarButtonKeys.TEXT) {
            TextView button = (TextView) view.findViewById(2130776356);
            PropertyKey propKey = ToolbarButtonKeys.TEXT;
            // The object model.h returns for TEXT is cast to CharSequence, so a value of another
            // type throws ClassCastException.
            button.setText((CharSequence) model.h(propKey));
        } else if (propertyKey == ToolbarButtonKeys.BACKGROUND_CLICK) {
            View background = view.findViewById(2130775057);
            ToolbarClickHandler handler = new ToolbarClickHandler((byte) 2);
            handler.model = model;
            background.setOnClickListener(handler);
            // Unlike the button click branches, this one also makes the background unfocusable
            // when it sets the listener.
            background.setFocusable(false);
        }
    }
}
