package unnamed;

import J.N;

import org.chromium.url.Origin;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.SelectedCategory;

/**
 * The tracker sheet's site switches: tag 0 blocks trackers on the site or lets it through, tag 1
 * blocks its ads too or only its trackers. Each becomes the site's exception.
 */
public final class CategorySwitchListener implements android.view.View.OnClickListener {
    public final byte tag;
    public TrackerBlockerSheet sheet;
    public Origin origin;

    public CategorySwitchListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(android.view.View view) {
        AdblockServiceBridge bridge = sheet.bridge;
        bridge.ensureNative();
        Object exception;
        if (tag == 0) {
            // On, it is turned off: nothing is blocked on the site. Off, the exception goes.
            exception = sheet.firstCategorySwitch.isChecked() ? new SelectedCategory(null) : null;
        } else {
            // Level 0 blocks trackers, level 1 trackers and ads.
            exception = new SelectedCategory(sheet.secondCategorySwitch.isChecked() ? 0 : 1);
        }
        N.ZIJOO(1, 2, bridge.nativePtr, sheet.getHostName(), exception);
        sheet.onAdblockChanged();
    }
}
