/*
 * Logs a share_screenshot_clicked event, builds share content from the owner's activity, current
 * tab, url and share details, sets it on the registry and shows it for the owner's target.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class ShareScreenshotCallback implements Callback {
    public ShareScreenshotOwner owner;

    @Override
    public final void onResult(Object object) {
        ShareScreenshotOwner shareScreenshotOwner = this.owner;
        View view = (View)object;
        shareScreenshotOwner.eventLogger.notifyEvent("share_screenshot_clicked");
        Activity activity = shareScreenshotOwner.activity;
        Tab tab = (Tab)shareScreenshotOwner.tabRef.get();
        String string = shareScreenshotOwner.url;
        ShareDetails shareData = shareScreenshotOwner.shareData;
        Registry registry = shareScreenshotOwner.registry;
        registry.setContent(ShareIntents.create(activity, tab, string, shareData, registry));
        registry.show(shareScreenshotOwner.target, true, 0);
    }
}
