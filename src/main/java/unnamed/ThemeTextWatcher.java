package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.jalravan.browser.preferences.VivaldiThemePreference;

/** Applies the typed custom accent colour while the custom swatch is selected. */
public final class ThemeTextWatcher implements TextWatcher {
    public VivaldiThemePreference preference;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        // Leaving the custom swatch clears the field; that text is not a colour to apply.
        if (preference.customAccentView.isSelected()) {
            preference.applyCustomColor(s.toString());
        }
    }
}
