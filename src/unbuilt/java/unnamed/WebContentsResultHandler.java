/*
 * Handles a LaunchResult in one of two ways chosen by mode. Mode 0 passes the result to the
 * presenter according to its status. Any other mode sends it to native code together with the
 * presenter's WebContents.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;

public final class WebContentsResultHandler implements Callback {
    public final byte mode;
    public Presenter2 target;

    public WebContentsResultHandler(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(final Object o) {
        final Presenter2 target = this.target;
        final byte mode = this.mode;
        final LaunchResult launchResult = (LaunchResult)o;

        switch (mode) {
            case 0:
                // Status 1 reports the request id and the handled flag, status 2 passes the
                // request and payload, and other statuses are ignored.
                switch (launchResult.status) {
                    case 1:
                        final boolean handled = launchResult.handled;
                        final LaunchRequest request = launchResult.request;
                        target.handleLaunch(request.id, handled);
                        return;
                    case 2:
                        target.handlePayload(launchResult.request, launchResult.payload);
                        return;
                    default:
                        return;
                }
            default:
                final WebContents webContents = target.webContents;
                if (webContents != null) {
                    // The payload is sent only for status 2, and null otherwise; without a
                    // WebContents nothing is sent.
                    N.VOO(68, webContents, launchResult.status == 2 ? launchResult.payload : null);
                    return;
                }
                break;
        }
    }
}
