/*
 * Receives a Boolean decision. It notifies with the record's id and null when DownloadUtils.g
 * returns true for the item's download.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.download.DownloadUtils;

public final class DownloadCompletionCallback implements Callback {
    public DownloadItem downloadItem;
    public DownloadRecord record;
    public BooleanCallback resultCallback;

    @Override
    public final void onResult(Object result) {
        DownloadItemBase downloadItem = this.downloadItem;
        DownloadRecord record = this.record;
        BooleanCallback resultCallback = this.resultCallback;
        final boolean hasUserGesture = ((Boolean) result).booleanValue();
        if (DownloadUtils.g(downloadItem.download)) {
            DownloadNotifier.instance.notify(record.id, null);
        }
        // The Boolean is forwarded whether or not the notifier ran.
        resultCallback.onDecided(hasUserGesture);
    }
}
