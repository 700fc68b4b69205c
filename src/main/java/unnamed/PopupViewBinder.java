package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

/** Binds a popup's message, details (shown while they fit) and action button. */
public final class PopupViewBinder implements ChipBinder {
    @Override
    public final void bind(Object model, Object view, Object key) {
        PropertyModel m = (PropertyModel) model;
        View content = (View) view;
        if (key == PopupProperties.MESSAGE) {
            ((TextView) content.findViewById(R.id.popup_message)).setText((String) m.h(PopupProperties.MESSAGE));
        } else if (key == PopupProperties.DETAILS || key == PopupProperties.FITS) {
            TextView details = content.findViewById(R.id.popup_details);
            details.setText((String) m.h(PopupProperties.DETAILS));
            details.setVisibility(m.i(PopupProperties.FITS) && m.h(PopupProperties.DETAILS) != null
                    ? View.VISIBLE : View.GONE);
        } else if (key == PopupProperties.ACTION) {
            Runnable action = (Runnable) m.h(PopupProperties.ACTION);
            content.findViewById(R.id.popup_action).setOnClickListener(v -> action.run());
        }
    }
}
