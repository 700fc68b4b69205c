/*
 * Cancels the current autofill session through the system AutofillManager in two cases. One is
 * when a navigation finishes and its handle flag c is false. The other is when selection moves to
 * a different tab while the lifecycle state is not 5. A null AutofillManager service is skipped,
 * so devices without autofill do nothing.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;

public final class AutofillNavigationObserver extends ActiveTabObserverBase {
    public final LifecycleHandle lifecycle;
    public final AutofillOwner owner;

    /**
     * Passes the tab provider to the base observer with false as its flag, and keeps the owner
     * whose context supplies the AutofillManager.
     */
    public AutofillNavigationObserver(AutofillOwner owner, ActivityTabProvider provider, LifecycleHandle lifecycle) {
        super(provider, false);
        this.lifecycle = lifecycle;
        this.owner = owner;
    }

    @Override
    public final void onDidFinishNavigation(Tab tab, NavigationHandle handle) {
        if (!handle.c) {
            AutofillManager autofillManager = owner.context.getSystemService(AutofillManager.class);
            if (autofillManager != null) {
                autofillManager.cancel();
            }
        }
    }

    @Override
    public final void onTabSelectedChanged(TabImpl tab, boolean same) {
        // A lifecycle state of 5 suppresses the cancel even when the tab changes.
        boolean hidden = lifecycle.state == 5;
        if (!same && !hidden) {
            AutofillManager autofillManager = owner.context.getSystemService(AutofillManager.class);
            if (autofillManager != null) {
                autofillManager.cancel();
            }
        }
    }
}
