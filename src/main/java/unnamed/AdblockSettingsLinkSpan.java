package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import org.jalravan.browser.preferences.adblock.AdBlockMainPreference;

/** The tracker sheet's link to the blocker's settings. */
public final class AdblockSettingsLinkSpan extends ClickableSpan {
    public final TrackerBlockerSheet sheet;

    public AdblockSettingsLinkSpan(TrackerBlockerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        SettingsLauncher.launch(sheet.context, AdBlockMainPreference.class, null, false);
        sheet.dismiss();
    }
}
