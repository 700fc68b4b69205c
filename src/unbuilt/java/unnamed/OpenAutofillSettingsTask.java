/*
 * Opens the AutofillOptionsFragment from the password settings' navigation host context, passing
 * the arguments from AutofillOptionsFragment.Y0(3) and true.
 */
package unnamed;

import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;
import org.jalravan.browser.password_manager.settings.PasswordSettings;

public final class OpenAutofillSettingsTask implements Runnable {
    public PasswordSettings settings;

    @Override
    public final void run() {
        SettingsNavigation.launch(((PreferenceFragmentBase) settings).navigationHost.context, AutofillOptionsFragment.class, AutofillOptionsFragment.Y0(3), true);
    }
}
