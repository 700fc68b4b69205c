/*
 * Tracks the current tab and recomputes visibility from the tab source's mode and sub-mode. A
 * change notifies listeners only when the visible flag actually flips.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

// Visible only while the tab source is in mode 1 with sub-mode 0 or 1 and the current tab
// qualifies.
public final class TabVisibilityController extends VisibilitySource {
    public VisibilityHost host;
    public Callback callback;
    public TabSwitcherImpl tabStateSource;
    public Tab currentTab;

    public final void changeTab(Tab tab) {
        // The tab is stored even without a source, so a later call can use it.
        this.currentTab = tab;
        TabSwitcherImpl source = this.tabStateSource;
        // With no source, visibility is left unchanged.
        if (source != null) {
            int mode = source.getMode();
            int subMode = this.tabStateSource.getSubMode();
            boolean shouldShow = false;
            if (mode == 1 && (subMode == 1 || subMode == 0)) {
                Tab current = this.currentTab;
                // A null tab or one failing f() gives shouldShow false, which hides the view if it
                // is visible.
                if (current != null && current.f()) {
                    shouldShow = true;
                }
                if (visible != shouldShow) {
                    visible = shouldShow;
                    notifyVisibilityChanged();
                }
            } else if (visible) {
                visible = false;
                notifyVisibilityChanged();
            }
        }
    }
}
