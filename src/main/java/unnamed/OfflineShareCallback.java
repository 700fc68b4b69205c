package unnamed;

import android.net.Uri;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.offlinepages.OfflinePageItem;
import org.chromium.content_public.browser.WebContents;

/**
 * Makes the share of an offline page from where its copy can be read, titled as the page; without
 * a copy (publishing failed), null.
 */
public final class OfflineShareCallback implements Callback<Uri> {
    public String title;
    public WebContents webContents;
    public OfflinePageBridge bridge;
    public OfflinePageItem item;
    public boolean needsPublish;
    public Callback callback;

    @Override
    public void onResult(Uri uri) {
        if (uri == null) {
            callback.onResult(null);
            return;
        }
        ShareParams params = new ShareParams();
        params.text = title;
        params.fileUri = uri;
        callback.onResult(params);
    }
}
