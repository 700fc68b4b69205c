/*
 * Decides whether to handle a privacy settings preference, based on the HTTPS-only pref read
 * through the settings fragment or on the advanced protection state.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.privacy.settings.PrivacySettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safe_browsing.AdvancedProtectionStatusManagerAndroidBridge;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class PrivacyPreferenceHandler extends BasePreference {
  public final PrivacySettings settings;

  public PrivacyPreferenceHandler(
      PrivacySettings settings, Profile stack) {
    super(stack);
    this.settings = settings;
  }


  @Override
  public final boolean shouldHandle(Preference preference) {
    // The advanced protection bridge is queried only when the pref reads false.
    return isHttpsOnlyEnabled(preference)
        || AdvancedProtectionStatusManagerAndroidBridge.isUnderAdvancedProtection();
  }


  @Override
  public final boolean isHttpsOnlyEnabled(Preference preference) {
    String key = preference.z;
    // settings must be a ChromeBaseSettingsFragment or this cast throws ClassCastException; the
    // result comes from the pref service for its w field and does not depend on the preference
    // passed in.
    ChromeBaseSettingsFragment preferenceFragmentCompat = (ChromeBaseSettingsFragment) this.settings;
    return PrefServiceProvider.get(preferenceFragmentCompat.w)
        .j("https_only_mode_enabled");
  }

}
