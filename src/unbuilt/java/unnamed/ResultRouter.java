/*
 * Routes a callback result according to mode. Modes 0 and 1 send a string to native code for the
 * owner's session. Mode 2 records an action and sends a string through the owner's own bridge. Any
 * other mode treats the result as a Tab and sets the owner's WebContents from it.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class ResultRouter implements Callback {
    public final byte mode;
    public PageController owner;

    public ResultRouter(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(final Object o) {
        switch (mode) {
            case 0:
                final PageController controller = owner;
                final String s = (String)o;
                final PageSession session = controller.session;
                // Without a session the string is dropped; modes 0 and 1 differ only in the native
                // id, 144 or 145.
                if (session != null) {
                    N.VJO(144, JniRefUtil.getNativePointer(session.bridge.handle), s);
                    return;
                }
                return;
            case 1:
                final PageController owner = this.owner;
                final String s2 = (String)o;
                final PageSession session2 = owner.session;
                if (session2 != null) {
                    N.VJO(145, JniRefUtil.getNativePointer(session2.bridge.handle), s2);
                    return;
                }
                return;
            case 2:
                final PageController owner2 = this.owner;
                final String s3 = (String)o;
                owner2.tracker.recordAction();
                N.VIJO(20, 2, JniRefUtil.getNativePointer(owner2.bridge.handle), s3);
                return;
            default:
                break;
        }
        final Tab tab = (Tab)o;
        this.owner.tracker.recordAction();
        final PageController owner3 = this.owner;
        WebContents webContents;
        // A null tab clears the owner's WebContents by passing null.
        if (tab == null) {
            webContents = null;
        } else {
            webContents = tab.getWebContents();
        }
        owner3.setWebContents(webContents);
    }
}
