package unnamed;

import J.N;

import android.view.View;

import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.SelectedCategory;
import org.jalravan.browser.preferences.adblock.AdBlockMainPreference;

/**
 * The tracker sheet's site actions: tag 0 the site permission switch, 1 no blocking on the site,
 * 2 the blocker's settings.
 */
public final class SiteButtonListener implements View.OnClickListener {
    public final byte tag;
    public TrackerBlockerSheet sheet;

    public SiteButtonListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        TrackerBlockerSheet sheet = this.sheet;
        if (tag == 0) {
            // 1 allows, 2 blocks, as the site's permission is read.
            SingleCategorySettings.exceptions.put(
                    sheet.getHostName(), sheet.siteSwitch.isChecked() ? 2 : 1);
            sheet.onAdblockChanged();
        } else if (tag == 1) {
            AdblockServiceBridge bridge = sheet.bridge;
            bridge.ensureNative();
            N.ZIJOO(1, 2, bridge.nativePtr, sheet.getHostName(), new SelectedCategory(null));
            sheet.onAdblockChanged();
            sheet.dismiss();
        } else {
            SettingsLauncher.launch(sheet.context, AdBlockMainPreference.class, null, false);
            sheet.dismiss();
        }
    }
}
