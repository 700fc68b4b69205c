package unnamed;

import org.jalravan.browser.preferences.adblock.AdBlockMainPreference;

// Once the blocker has loaded, closes the wait dialog and shows the blocker settings.
public final class AdblockStateListener implements Runnable {
    public AdBlockMainPreference preference;

    @Override
    public void run() {
        preference.progressDialog.dismiss();
        PreferenceXmlInflater.inflate(preference, 2132279378);
    }
}
