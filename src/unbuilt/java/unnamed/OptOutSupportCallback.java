/*
 * When the callback fires, ignores the result value and opens a support help page using the
 * settings screen's context.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.privacy.settings.UniversalOptOutSettings;

public final class OptOutSupportCallback implements Callback {
    public UniversalOptOutSettings settings;

    @Override // org.chromium.base.Callback
    public void onResult(Object obj) {
        UniversalOptOutSettings settings = this.settings;
        OptOutSettingsConfig config = UniversalOptOutSettings.B;
        // The context is fetched from settings when the callback runs, not when the callback was
        // built.
        Context context = settings.getContext();
        HelpLauncher.show(context, "https://support.google.com/chrome?p=opt_out_request");
    }
}
