/*
 * Applies one changed property of a PropertyModel to a settings row built around a
 * MaterialSwitchWithText. Each call compares the changed key with four keys in turn (info click
 * listener, checked state, checked-change listener and content description id) and updates only
 * the matching part; other keys do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import org.chromium.components.browser_ui.widget.MaterialSwitchWithText;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class SwitchRowViewBinder {
    public static void bindProperty(
            ChangedKey changedKey, View view, PropertyModel model) {
        MaterialSwitchWithText materialSwitchWithText =
                view.findViewById(R.id.settingswitch_view);
        ObjectPropertyKey propertyKey = SwitchRowProperties.INFO_CLICK_LISTENER;
        if (changedKey == propertyKey) {
            View infobutton = view.findViewById(R.id.settings_infobutton);
            infobutton.setOnClickListener((View.OnClickListener) model.h(propertyKey));
            // With no listener the info button is removed from layout, and the text's start margin
            // is set to the fragment's horizontal padding.
            if (model.h(propertyKey) == null) {
                infobutton.setVisibility(View.GONE);
                View textView = view.findViewById(R.id.settingsswitch_text);
                if (textView != null) {
                    // The text's layout params must be MarginLayoutParams or this cast throws.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                    layoutParams.setMarginStart(
                            view.getResources()
                                    .getDimensionPixelSize(
                                            R.dimen.preference_fragment_horizontal_padding));
                    textView.setLayoutParams(layoutParams);
                }
            }
        } else {
            BooleanPropertyKey booleanPropertyKey = SwitchRowProperties.CHECKED;
            if (changedKey == booleanPropertyKey) {
                materialSwitchWithText.setChecked(model.i(booleanPropertyKey));
            } else {
                ObjectPropertyKey propertyKey2 = SwitchRowProperties.CHECKED_CHANGE_LISTENER;
                if (changedKey == propertyKey2) {
                    materialSwitchWithText.a(
                            (CompoundButton.OnCheckedChangeListener) model.h(propertyKey2));
                } else {
                    ObjectPropertyKey propertyKey3 = SwitchRowProperties.CONTENT_DESCRIPTION_ID;
                    if (changedKey == propertyKey3) {
                        // The model holds a string resource id here; it is resolved through the
                        // view's resources, and a null value fails on unboxing.
                        materialSwitchWithText.o.setContentDescription(
                                view.getResources().getString(((Integer) model.h(propertyKey3)).intValue()));
                    }
                }
            }
        }
    }
}
