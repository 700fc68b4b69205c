/*
 * Forwards active-tab changes to its TabPresenter: a null tab clears the presenter, and any other
 * tab is shown.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class ActiveTabObserver3 implements ActiveTabListener {
    public TabPresenter delegate;

    @Override
    public final void onActiveTabChanged(Tab tab) {
		TabPresenter delegate;

		delegate = this.delegate;
		if (tab == null) {
			delegate.clear();
		} else {
			delegate.show(tab);
		}
	}
}
