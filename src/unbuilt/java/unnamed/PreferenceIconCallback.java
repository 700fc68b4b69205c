/*
 * Callback that sets a received Drawable as the icon of the held IconPreference.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import org.chromium.base.Callback;

public final class PreferenceIconCallback implements Callback {
    public IconPreference preferenceHolder;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        Preference preference = this.preferenceHolder;
        Drawable icon = (Drawable) obj;
        // A null result leaves the preference's current icon unchanged.
        if (icon != null) {
            preference.setIcon(icon);
        }
    }
}
