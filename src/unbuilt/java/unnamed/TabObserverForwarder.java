/*
 * Collapses six tab and tab-group events into one signal: each handler ignores its arguments and
 * calls notifyChanged on the delegate, so delegate must be set before any event arrives.
 */
package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverForwarder implements TabEventListener {
    public TabEventDelegate delegate;

    @Override
    public final void onTabGroupChanged(Token tabGroupId, boolean hadPreviousTab) {
        delegate.notifyChanged();
    }

    @Override
    public final void onTabGroupRemoved(Token tabGroupId) {
        delegate.notifyChanged();
    }

    @Override
    public final void onTabSelected(Tab tab) {
        delegate.notifyChanged();
    }

    @Override
    public final void onChanged() {
        delegate.notifyChanged();
    }

    @Override
    public final void onTabGroupIndexChanged(Token tabGroupId, int tabIndex) {
        delegate.notifyChanged();
    }

    @Override
    public final void onTabClosed(Tab tab, boolean draggedOut) {
        delegate.notifyChanged();
    }
}
