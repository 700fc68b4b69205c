/*
 * Returns the model's subtitle text only when it is not hidden and has a subtitle, otherwise null.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class SubtitleUtils {
    public static CharSequence getSubtitle(PropertyModel model) {
        boolean value = model.i(
                SubtitleProperties.HIDDEN);
        // Short-circuits, so HAS_SUBTITLE is read only when HIDDEN is false.
        if (!value && model.i(
                SubtitleProperties.HAS_SUBTITLE)) {
            return (CharSequence) model.h(
                    SubtitleProperties.SUBTITLE_TEXT);
        } else {
            return null;
        }
    }
}
