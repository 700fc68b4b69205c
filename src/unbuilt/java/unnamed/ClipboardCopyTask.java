/*
 * Copies the owner page's error URL to the clipboard when run, and does nothing if the error info
 * has no URL.
 */
package unnamed;

import J.N;

import org.chromium.ui.base.Clipboard;
import org.chromium.url.GURL;

public final class ClipboardCopyTask implements Runnable {
    public UrlErrorPage owner;

    @Override
    public final void run() {
        GURL copyUrl;
        UrlErrorPage page = this.owner;
        ErrorInfo currentErrorInfo = page.errorInfo;
        if (currentErrorInfo.url != null) {
            String url = currentErrorInfo.url;
            // An empty URL becomes the shared empty GURL without going through native code; any
            // other URL is wrapped in a GURL, passed with the page's native pointer, and the GURL
            // that comes back is copied.
            if (url.isEmpty()) {
                copyUrl = BlockedPageUrls.emptyUrl;
            } else {
                long nativeDecodeOriginalUrl = page.nativePtr;
                copyUrl = (GURL)N.OOO(34, nativeDecodeOriginalUrl, new GURL(currentErrorInfo.url));
            }

            Clipboard.getInstance().b(copyUrl);
        }
    }
}
