/*
 * On click, calls f0 on the stored preference's s field, passing the preference itself; learnMore
 * must be set first or the click throws NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;

import org.chromium.components.browser_ui.settings.LearnMorePreference;

/** Click listener for a LearnMorePreference. */
public final class LearnMoreClickListener implements View.OnClickListener {
    public LearnMorePreference learnMore;

    @Override
    public final void onClick(View view) {
        Preference preference = this.learnMore;
        preference.s.f0(preference);
    }
}
