/*
 * Binds two model properties onto a view. TEXT sets a text view's content, and VIEW_VISIBLE shows
 * or removes a child view, while other keys are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class ViewPropertiesBinder implements ChipBinder
{
    @Override
    public final void bind(final Object o, final Object o2, final Object o3) {
        final PropertyModel recordHistogram = (PropertyModel)o;
        final View bridge = (View)o2;
        final ModelKey propertyKey = (ModelKey)o3;
        if (propertyKey == ViewProperties.TEXT) {
            final TextView textView = (TextView)bridge.findViewById(2130774911);
            final String s = (String)recordHistogram.h(ViewProperties.TEXT);
            // A null or empty string hides the text view with INVISIBLE, so it still takes space
            // and keeps its previous text.
            if (s == null || s.isEmpty()) {
                textView.setVisibility(4);
            }
            else {
                textView.setText((CharSequence)s);
                textView.setVisibility(0);
            }
        }
        else if (propertyKey == ViewProperties.VIEW_VISIBLE) {
            int focusedTabWithContentForWindow;
            if (recordHistogram.i(ViewProperties.VIEW_VISIBLE)) {
                focusedTabWithContentForWindow = 0;
            }
            else {
                // 8 is GONE, so the hidden view gives up its layout space.
                focusedTabWithContentForWindow = 8;
            }
            bridge.findViewById(2130773710).setVisibility(focusedTabWithContentForWindow);
        }
    }
}
