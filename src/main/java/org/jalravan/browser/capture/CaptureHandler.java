/*
 * Drives a page capture for the current tab. The caller fills the public fields, and startCapture
 * then shows the progress dialog and records the tab's URL. It next shows a progress toast and
 * passes the tab id, this handler, the tab and the restoreScroll flag to N.VJOOZ.
 * onCapturePageRetrieved takes the resulting bitmap and hands it to a PageCaptureTask run on a
 * thread pool.
 */
package org.jalravan.browser.capture;

import J.N;

import android.graphics.Bitmap;
import android.widget.Toast;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;

import unnamed.AppContextHolder;
import unnamed.BackgroundTask;
import unnamed.CaptureProgressDialog;
import unnamed.PageCaptureTask;
import unnamed.Registry;

public final class CaptureHandler {

    /**
     * All fields are assigned from outside; dialogManager, progressDialog and activity must be set
     * before startCapture, which dereferences them.
     */
    public Registry dialogManager;
    public CaptureProgressDialog progressDialog;
    public ChromeTabbedActivity activity;
    public String url;
    public Toast toast;
    public long tabId;

    /**
     * Cancels the previous toast first so repeated messages replace one another instead of
     * queueing; duration 0 is Toast.LENGTH_SHORT.
     */
    public final void showToast(String text) {
        if (this.toast != null){
            this.toast.cancel();
        }

        CharSequence sequence = text;

        this.toast = Toast.makeText(AppContextHolder.context, sequence, 0);

        this.toast.show();
    }

    public final void startCapture(boolean restoreScroll) {
        dialogManager
                .show(this.progressDialog, true, 0);

        // The URL is read when the capture starts, so it belongs to the tab that was active at
        // that moment.
        this.url = activity.getActivityTab()
                .getUrl()
                .getSpec();

        this.showToast(
                AppContextHolder.context
                .getString(
                        R.string.capture_progress_generating));

        N.VJOOZ(
                15,
                this.tabId,
                this,
                activity.getActivityTab(),
                restoreScroll);
    }

    public final void onCapturePageRetrieved(Bitmap bitmap) {
        // A null bitmap is dropped without dismissing the progress dialog or showing any message.
        if (bitmap == null) return;

        PageCaptureTask captureTask =
                new PageCaptureTask(this, bitmap);

        // Processing runs on BackgroundTask.THREAD_POOL_EXECUTOR rather than on the calling thread.
        captureTask.executeOnExecutor(BackgroundTask.THREAD_POOL_EXECUTOR);
    }

}
