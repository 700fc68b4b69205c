/*
 * Listener bound to a PasswordSettings screen. Search text is stored as the screen's query, the
 * search item's show-as-action value is set from it, and the password list is filtered again.
 * Preference changes go to one of two boolean prefs, chosen by the mode fixed at construction.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.jalravan.browser.password_manager.settings.PasswordSettings;

public final class PasswordSettingsListener
        implements SearchQueryListener, PreferenceChangeListener {
    public PasswordSettings settings;

    public final byte mode;

    public PasswordSettingsListener(byte m) {
        mode = m;
    }

    @Override
    public void onQueryTextChange(String query) {
        settings.searchQuery = query;
        settings.searchItem.setShowAsAction(query == null ? 1 : 0);
        settings.filterPasswords();
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object o) {
        ChromeBaseSettingsFragment fragment = settings;
        // Mode 1 writes credentials_enable_service, and any other mode value writes
        // credentials_enable_autosignin; the new value must be a Boolean or the cast throws.
        if (mode != 1) {
            PrefServices.get(fragment.w).setBoolean("credentials_enable_autosignin", (Boolean) o);
        } else {
            PrefServices.get(fragment.w).setBoolean("credentials_enable_service", (Boolean) o);
        }

        return true;
    }
}
