/*
 * Ignores whatever result it receives and passes the context of the stored ad-block level
 * preference, plus a fixed help-page address, to CustomTabActivity.y3. The preference must be set
 * before the callback fires.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.jalravan.browser.preferences.adblock.AdBlockLevelPreference;

public final class AdBlockHelpLinkCallback implements Callback {
    public AdBlockLevelPreference preference;

    @Override
    public final void onResult(Object result) {
        Preference preference = this.preference;
        CustomTabActivity.y3(preference.getContext(), "https://help.example/android/android-privacy/android-tracker-and-ad-blocker/");
    }
}
