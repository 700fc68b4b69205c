/*
 * Derives a preference's state from a shared settings object: it is disabled whenever enabled is
 * false and checked exactly when checked is true. Both are read fresh on each call, so they follow
 * later changes.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;

public final class SettingsEnabledPreference extends BasePreference {
    public final SettingsState settings;

    public SettingsEnabledPreference(final SettingsHost host, final Profile profile, final SettingsState settings) {
        super(profile);
        this.settings = settings;
        // The host is not stored, but a null host throws NullPointerException.
        Objects.requireNonNull(host);
    }
    
    // (preference) -> boolean
    @Override
    public final boolean isDisabled(final Preference preference) {
        return !this.settings.enabled;
    }
    
    // (preference) -> boolean
    @Override
    public final boolean isChecked(final Preference preference) {
        return this.settings.checked;
    }
}
