package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/**
 * Clicks of the appearance page: tag 0 the theme radios, 1 the accent swatches, 2 the OK button
 * (stores the choice and closes the page), 3 the privacy policy link.
 */
public final class ThemeChoiceListener implements View.OnClickListener {
    public final byte tag;
    public AppThemeSettingsFragment fragment;

    public ThemeChoiceListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        AppThemeSettingsFragment fragment = this.fragment;
        if (tag == 0) {
            fragment.systemThemeRadio.setChecked(view == fragment.systemThemeRadio);
            fragment.lightThemeRadio.setChecked(view == fragment.lightThemeRadio);
            fragment.darkThemeRadio.setChecked(view == fragment.darkThemeRadio);
        } else if (tag == 1) {
            ImageView[] swatches = {fragment.defaultAccentSwatch, fragment.accentSwatch2,
                    fragment.accentSwatch3, fragment.accentSwatch4, fragment.accentSwatch5};
            for (int i = 0; i < swatches.length; i++) {
                swatches[i].setSelected(swatches[i] == view);
                if (swatches[i] == view) AppThemeSettingsFragment.accentColorSetting = i;
            }
            fragment.selectedSwatch = (ImageView) view;
            fragment.defaultAccentSwatch.setImageDrawable(fragment.getContext().getDrawable(
                    fragment.defaultAccentSwatch.isSelected() ? R.drawable.ic_check_circle_blue
                                                              : R.drawable.ic_circle_blue));
            fragment.updatePreviewDrawable();
        } else if (tag == 2) {
            // 0 system, 1 light, 2 dark, as NightModeUtils reads it.
            int theme = fragment.lightThemeRadio.isChecked() ? 1
                    : fragment.darkThemeRadio.isChecked() ? 2 : 0;
            ChromeSharedPreferences.getInstance().l(theme, "ui_theme_setting");
            ChromeSharedPreferences.getInstance().l(
                    AppThemeSettingsFragment.accentColorSetting, "ui_accent_color_setting");
            fragment.requireActivity().finish();
        } else {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(fragment.getString(R.string.appearance_privacy_policy_url))));
        }
    }
}
