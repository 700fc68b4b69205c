/*
 * Runs one of two actions on an autocomplete match, picked by the mode byte fixed at construction.
 * Mode 0 notifies native code for the active tab when it has live web contents, then copies the
 * normalized match URL to the clipboard. Any other mode passes the match to the owner's match
 * handler.
 */
package unnamed;

import J.N;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.omnibox.AutocompleteMatch;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.Clipboard;
import org.chromium.url.GURL;

public final class CopyUrlRunnable implements Runnable {
    public final byte copyMode;  // 0 = copy the match URL, otherwise hand the match to the owner's handler
    /**
     * Owner and match must be set before run, since both are read without checks.
     */
    public MatchActionDelegate owner;
    public AutocompleteMatch match;

    public CopyUrlRunnable(byte registerCopyLinkCallback) {
        this.copyMode = registerCopyLinkCallback;
    }

    @Override
    public final void run() {
        MatchActionDelegate handler = owner;
        byte registerCopyLinkCallback = copyMode;
        AutocompleteMatch match = this.match;
        if (registerCopyLinkCallback != 0) {
            handler.matchHandler.handleMatch(match);
        } else {
            // Notify native for the active tab, then copy the normalized match URL.
            Tab activeTab = (Tab) ((Supplier) handler.tabSupplier).get();
            // With no tab, or with destroyed web contents, only the native call is skipped; the
            // clipboard copy still happens.
            if (activeTab != null) {
                WebContents webContents = activeTab.getWebContents();
                if (webContents != null && !webContents.isDestroyed()) {
                    N.VO(20, webContents);
                }
            }
            GURL originalActiveUrl = UrlNormalizer.normalize(match.k);
            Clipboard.getInstance().b(originalActiveUrl);
        }
    }
}
