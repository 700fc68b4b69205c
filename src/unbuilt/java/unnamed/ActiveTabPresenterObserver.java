/*
 * Forwards active tab changes to a presenter: each new tab goes to updateForTab, and the
 * presenter's state is then pushed into its stateSupplier.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class ActiveTabPresenterObserver extends ActiveTabObserver {
    public final ActiveTabPresenter presenter;

    public ActiveTabPresenterObserver(ActiveTabPresenter presenter, ContextualSearchHandle handle) {
        this.presenter = presenter;
        super(handle);
    }

    @Override
    public final void onActiveTabChanged(Tab tab) {
        // updateForTab runs first, so the state read on the next line already reflects the new
        // tab.
        this.presenter.updateForTab(tab);
        this.presenter.stateSupplier.update(this.presenter.state);
    }
}
