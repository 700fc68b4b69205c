/*
 * Makes a view report itself to accessibility services as a checkable RadioButton. Its checked
 * state and list position come from a PropertyModel, and missing keys fall back to unchecked and
 * position 0.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioButton;

import org.chromium.ui.modelutil.PropertyModel;

public final class RadioButtonAccessibilityDelegate extends View.AccessibilityDelegate {

    public final PropertyModel model;

    public RadioButtonAccessibilityDelegate(PropertyModel model) {
        super();
        this.model = model;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(RadioButton.class.getName());
        info.setCheckable(true);
        PropertyModel model = this.model;
        // The view counts as checked only when IS_CHECKED is present in model.b and model.i
        // returns true for it.
        boolean checked = model.b.containsKey(RadioItemProperties.IS_CHECKED) && model.i(RadioItemProperties.IS_CHECKED);
        info.setChecked(checked);
        int position = model.b.containsKey(RadioItemProperties.POSITION_IN_LIST) ? model.e(RadioItemProperties.POSITION_IN_LIST) : 0;
        // The row index is the position, with row span 1, column 0, column span 1 and no heading;
        // position 2 gives row 2.
        info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(position, 1, 0, 1, false));
    }
}
