/*
 * Observes a WebContents and calls the owner's update whenever the visible security state changes.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

public final class SecurityStateListener extends WebContentsObserverBase {
    public final byte flag;
    public final SecurityStateHandler owner;

    public SecurityStateListener(SecurityStateHandler owner, WebContents webContents, byte flag) {
        this.flag = flag;
        this.owner = owner;
        super(webContents);
    }

    @Override
    public final void didChangeVisibleSecurityState() {
        final byte flag = this.flag;
        final SecurityStateHandler owner = this.owner;
        // Both values of flag lead to the same owner.update() call.
        if (flag != 0) {
            owner.update();
            return;
        }
        owner.update();
    }
}
