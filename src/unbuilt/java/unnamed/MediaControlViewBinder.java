/*
 * Binds one changed property of a chip model to its view: icon, text, delta text, click listener,
 * progress visibility, progress value or progress tint. Each call updates only the part tied to
 * the given key, and keys that match none of these do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class MediaControlViewBinder implements ChipBinder {
    @Override
    public final void bind(Object model, Object view, Object propertyKey) {
        PropertyModel m = (PropertyModel) model;
        View v = (View) view;
        ChangedKey key = (ChangedKey) propertyKey;
        if (key == ChipKeys.ICON) {
            ((ImageView) v.findViewById(R.id.chip_icon))
                    .setImageResource(m.e(ChipKeys.ICON));
        } else if (key == ChipKeys.TEXT) {
            ((TextView) v.findViewById(R.id.chip_text))
                    .setText((CharSequence) m.h(ChipKeys.TEXT));
        } else if (key == ChipKeys.DELTA_TEXT) {
            ((TextView) v.findViewById(R.id.chip_text_delta))
                    .setText((CharSequence) m.h(ChipKeys.DELTA_TEXT));
        } else if (key == ChipKeys.CLICK_LISTENER) {
            // A null listener makes the view non-clickable and non-focusable and passes a null
            // description to the accessibility click action. A non-null listener gets a fixed
            // string resource as the description.
            View.OnClickListener listener = (View.OnClickListener) m.h(ChipKeys.CLICK_LISTENER);
            v.setOnClickListener(listener);
            v.setClickable(listener != null);
            v.setFocusable((listener != null));
            String desc = (listener == null ? null : v.getContext().getString(2132021048));
            ViewTagStore.replaceAccessibilityAction(v, AccessibilityActions.CLICK, desc, null);
        } else if (key == ChipKeys.PROGRESS_VISIBLE) {
            ((ProgressBar) v.findViewById(R.id.progress))
                    .setVisibility((m.i(ChipKeys.PROGRESS_VISIBLE)) ? View.VISIBLE : View.GONE);
        } else if (key == ChipKeys.PROGRESS) {
            ProgressBar progressBar = v.findViewById(R.id.progress);
            // -1 marks indeterminate progress and skips setProgress. Any other value makes the bar
            // determinate and sets it; for example, 40 shows a bar at 40.
            int progress = m.e(ChipKeys.PROGRESS);
            progressBar.setIndeterminate(progress == -1);
            if (progress != -1) {
                progressBar.setProgress(progress);
            }
        } else if (key == ChipKeys.PROGRESS_HIGHLIGHTED) {
            Context context = v.getContext();
            // When highlighted, the tint is a semantic color resource; otherwise it is the theme's
            // default color.
            ColorStateList colorStateList = ColorStateList.valueOf(
                    m.i(ChipKeys.PROGRESS_HIGHLIGHTED) ? SemanticColors.resolveColor(2131034485,
                            context, "SemanticColorUtils") : ThemeColors.getDefaultColor(context));

            ProgressBar progressBar = v.findViewById(R.id.progress);
            // Both tint lists get the same color, so determinate and indeterminate modes look
            // alike.
            progressBar.setProgressTintList(colorStateList);
            progressBar.setIndeterminateTintList(colorStateList);
        }
    }
}
