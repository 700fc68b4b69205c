/*
 * Handles a decoded background bitmap for NtpBackgroundManager. A null bitmap drops the queued
 * task. A real bitmap is turned into a theme collection, saved, passed to the manager's bitmap
 * callback, and then followed by the queued task.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;

/**
 * Stores a loaded custom background bitmap as the NTP theme collection and runs the pending task.
 */

public final class BackgroundBitmapCallback implements Callback {
    public NtpBackgroundManager owner;
    public CustomBackgroundInfo backgroundInfo;

    @Override
    public final void onResult(Object result) {
        Context context;
        NtpBackgroundManager owner = this.owner;
        CustomBackgroundInfo backgroundInfo = this.backgroundInfo;
        Bitmap bitmap = (Bitmap) result;

        context = owner.context;
        if (bitmap == null) {
            // The queued task is discarded without running when decoding produced nothing.
            owner.pendingTask = null;
        } else {
            ThemeColors theme = ThemeImageUtils.extractColors(context, bitmap);

            // The collection key is computed only while the background sync flag is on; otherwise
            // it stays null.
            String str = BrowserFeatures.backgroundSyncFlag.isEnabled()
                    ? ThemeImageUtils.toCollectionKey(backgroundInfo.a.g())
                    : null;

            NtpBackgroundDataThemeCollection themeCollection = new NtpBackgroundDataThemeCollection(1, backgroundInfo, theme, bitmap, null, str);

            owner.themeStore.save(context, themeCollection, true);

            owner.bitmapCallback.onResult(bitmap);

            // The task runs at most once because the field is cleared right after it runs.
            Runnable runnable = owner.pendingTask;
            if (runnable != null) {
                ((PendingBackgroundTask) runnable).run();
                owner.pendingTask = null;
            }
        }
    }
}
