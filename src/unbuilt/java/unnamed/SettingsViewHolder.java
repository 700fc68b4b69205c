/*
 * A view holder that adds only a public constructor to BaseThemeHolder.
 */
package unnamed;

import android.view.View;

public final class SettingsViewHolder extends BaseThemeHolder {
    public SettingsViewHolder(View view) {
        super(view);
    }
}
