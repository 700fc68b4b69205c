package unnamed;

import android.view.View;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.jalravan.browser.preferences.VivaldiThemePreference;

/**
 * Clicks of the theme preference: tag 0 the app theme buttons, 1 the website appearance radios and
 * their rows, 2 the accent swatches.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final byte tag;
    public VivaldiThemePreference preference;

    public ThemeClickListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        VivaldiThemePreference preference = this.preference;
        if (tag == 0) {
            // 0 system, 1 light, 2 dark, as NightModeUtils reads it.
            preference.themeSetting = view == preference.lightThemeButton ? 1
                    : view == preference.darkThemeButton ? 2 : 0;
            ChromeSharedPreferences.getInstance().l(preference.themeSetting, "ui_theme_setting");
            preference.systemThemeButton.setChecked(preference.themeSetting == 0);
            preference.lightThemeButton.setChecked(preference.themeSetting == 1);
            preference.darkThemeButton.setChecked(preference.themeSetting == 2);
        } else if (tag == 1) {
            int id = view.getId();
            boolean light = id == R.id.radio_light || id == R.id.light_theme_radio_btn;
            boolean dark = id == R.id.radio_dark || id == R.id.dark_theme_radio_btn;
            ChromeSharedPreferences.getInstance().l(light ? 1 : dark ? 2 : 0, "website_theme_appearance");
            preference.setThemeRadioChecked(!light && !dark, dark, light);
        } else {
            preference.onAccentSelected(view);
        }
    }
}
