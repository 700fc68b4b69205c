/*
 * Applies a tab's hidden state to accessibility for both its content view and its web contents,
 * and unregisters itself on release. updateAccessibility combines the hidden argument with tab.D()
 * into one hiding value and sets the view's importance from it. It pushes that value into the web
 * contents' accessibility object only when it differs from tab.R, which is then set to it.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.WebContents;

public final class TabAccessibilityObserver implements CancelableRelease, TabRegistryListener {
    public AccessibilityOwner owner;
    public TabRegistry registry;
    public TabImpl tab;

    @Override
    public final void release() {
        final TabObserverBase tabObserverBase = (TabObserverBase) this.owner;
        tabObserverBase.destroy();
        final TabRegistry tabRegistry = this.registry;
        tabRegistry.unregister(this);
    }

    @Override
    public final void updateAccessibility(boolean hidden, boolean changed) {
        TabImpl tabImpl = this.tab;
        if (tabImpl != null) {
            boolean zIsHidingApp = hidden || tabImpl.D();
            TabImpl tabImpl2 = this.tab;
            View contentView = tabImpl2.a();
            if (contentView != null) {
                int importance;
                if (zIsHidingApp) {
                    importance = 4;
                } else {
                    importance = 1;
                }
                // The importance is written and an event sent only on change, so repeated calls
                // with the same value send nothing.
                if (contentView.getImportantForAccessibility() != importance) {
                    contentView.setImportantForAccessibility(importance);
                    contentView.sendAccessibilityEvent(2048);
                }
            }
            WebContentsAccessibilityImpl instance = null;
            WebContents webContents = tabImpl2.g;
            if (webContents != null) {
                Object accessibilityFactory = WebContentsAccessibilityImpl.c0;
                instance = (WebContentsAccessibilityImpl) webContents.O0(WebContentsAccessibilityImpl.class, NativeKeys.ACCESSIBILITY);
            }
            // A missing web contents or accessibility object leaves tab.R unchanged, so the push
            // is tried again on a later call.
            if (instance != null && tabImpl2.R != zIsHidingApp) {
                boolean wasHidden = Boolean.TRUE.equals(instance.Q);
                instance.Q = zIsHidingApp;
                if (zIsHidingApp) {
                    instance.A = -1;
                }
                instance.M(-1, true);
                // Only a change from hidden (Q previously TRUE) to shown posts an AutoLock task on
                // view v, and only when v is non-null.
                if (wasHidden && !zIsHidingApp) {
                    View view = instance.v;
                    if (view != null) {
                        AutoLock task = new AutoLock((byte) 4);
                        task.target = instance;
                        view.post(task);
                    }
                }
                tabImpl2.R = zIsHidingApp;
            }
        }
    }
}
