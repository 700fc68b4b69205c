/*
 * Forwards tab, navigation and overlay events to a CompositorViewHolder, mostly by setting its
 * boolean fields and then calling its L method. onNavigationFinished and setOrientation both pass
 * an orientation value to O. setOverlayVisible acts only while the holder's S flag is false, and
 * it sets that flag itself.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.compositor.CompositorView;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public final class CompositorTabObserver implements TabObserver3 {
    public CompositorViewHolder compositorHolder;

    @Override
    public final void onNavigationFinished(Tab tab, NavigationHandle handle) {
        if (!handle.d && handle.i) {
            // Update the orientation from the current web contents.
            CompositorViewHolder compositorViewHolder = this.compositorHolder;
            compositorViewHolder.O(compositorViewHolder.k().i2());
        }
    }

    @Override
    public final void setOverlayVisible(boolean visible) {
        CompositorViewHolder compositorViewHolder = this.compositorHolder;
        // Proceeds when the overlay is requested visible or FORCE_OVERLAY is cached as enabled,
        // and only while S is false. Setting S right away makes every later call skip this block,
        // since nothing here clears it.
        if ((visible || BrowserFeatures.FORCE_OVERLAY.isCachedEnabled()) && !compositorViewHolder.S) {
            compositorViewHolder.S = true;

            compositorViewHolder.P(compositorViewHolder.e());

            WebContents mainWebContents = compositorViewHolder.k();
            // Read after S was set, so z is always true here.
            boolean z = compositorViewHolder.S;

            // The native call runs only when both the main WebContents and the holder's
            // CompositorView exist. Otherwise only the Java-side steps above take effect.
            if (mainWebContents != null) {
                CompositorView compositorView = compositorViewHolder.v;

                if (compositorView != null) {
                    N.VJOZ(0x2, JniRefUtil.getPointer(compositorView.u), mainWebContents, z);
                }
            }
        }
    }

    @Override
    public final void onOverlayShown() {
        CompositorViewHolder compositorViewHolder = this.compositorHolder;
        compositorViewHolder.U = true;
        compositorViewHolder.L();
    }

    @Override
    public final void onTabReset(TabImpl tab, int toolbarBackgroundColor) {
        CompositorViewHolder compositorViewHolder = this.compositorHolder;
        compositorViewHolder.V = false;
        // All three flags are cleared before L runs, so L sees the reset state.
        compositorViewHolder.U = false;
        compositorViewHolder.T = false;

        compositorViewHolder.L();
    }

    @Override
    public final void setSuppressed(boolean visible) {
        CompositorViewHolder compositorViewHolder = this.compositorHolder;
        compositorViewHolder.V = visible;
        compositorViewHolder.L();
        // J runs only when suppression is turned off, and after L.
        if (!visible) {
            compositorViewHolder.J();
        }
    }

    @Override
    public final void setOrientation(int orientation) {
        this.compositorHolder.O(orientation);
    }

    @Override
    public final void onHidden() {
        CompositorViewHolder compositorViewHolder = this.compositorHolder;
        compositorViewHolder.U = false;
        compositorViewHolder.L();
    }

    @Override
    public final void onTabChanged(Tab tab) {
        CompositorViewHolder compositorViewHolder = this.compositorHolder;
        ContextualSearchHandle contextualSearchService = compositorViewHolder.z;
        // Does nothing when the holder has no contextual search handle.
        if (contextualSearchService != null) {
            compositorViewHolder.F(contextualSearchService.getCurrentModel());
        }
    }
}
