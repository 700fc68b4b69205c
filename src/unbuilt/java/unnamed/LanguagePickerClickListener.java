/*
 * Click listener that passes 1 and the content language picker fragment class to Y0 on the
 * preference's f0. The preference must be set before any click.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.language.settings.ContentLanguagesPreference;
import org.chromium.chrome.browser.language.settings.SelectLanguageFragment$ContentLanguagePickerFragment;

public final class LanguagePickerClickListener implements View.OnClickListener {
    public ContentLanguagesPreference preference;

    @Override
    public final void onClick(View view) {
        preference.f0.Y0(1, SelectLanguageFragment$ContentLanguagePickerFragment.class);
    }
}
