/*
 * A runnable whose mode chooses its work: modes 0 and 1 refresh the host, and any other mode
 * attaches the host's web contents to its controller and installs an adapter on the contents' view
 * delegate.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ViewAndroidDelegate;

public final class WebContentsAttachRunnable implements Runnable {
    public final byte mode;
    public WebContentsOwner host;

    public WebContentsAttachRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
            case 0:
                this.host.refresh();
                break;
            default:
                WebContents webContents = this.host.webContents;
                // Both the contents and its N() result must be non-null, so nothing is attached
                // until a view delegate exists.
                if (webContents != null && webContents.N() != null) {
                    this.host.getController().setWebContents(this.host.webContents);
                    ViewAndroidDelegate delegate = this.host.webContents.N();
                    ViewDelegateAdapter adapter = new ViewDelegateAdapter();
                    adapter.owner = this.host;
                    // Each run in this mode creates a new adapter that points back to the host and
                    // replaces whatever the delegate's f field held before.
                    delegate.f = adapter;
                }
                break;
        }
    }
}
