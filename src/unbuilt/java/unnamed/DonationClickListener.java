/*
 * On click, opens a fixed donations page in a custom tab, using the host's n field.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;

import org.chromium.chrome.browser.customtabs.CustomTabActivity;

public final class DonationClickListener implements View.OnClickListener {
    public PreferenceHost preference;

    @Override
    public final void onClick(final View view) {
        // Throws ClassCastException if the host is not a Preference.
        CustomTabActivity.y3(((Preference)this.preference).n, "https://login.example/profile/donations#mtm_campaign=Android-Donate-SearchEngineSwitchDialog");
    }
}
