/*
 * Runnable whose action on a SlidingViewController is chosen by type. Type 0 cancels animations,
 * and 1 moves the view to the hidden Y position. Any other value cancels animations, resets state,
 * calls hide(3) on the current tab if there is one, then calls onHidden.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabHideRunnable implements Runnable {
    public final byte type;
    public SlidingViewController owner;

    public TabHideRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                SlidingViewController presenter = this.owner;
                presenter.cancelAnimations();
                break;
            }
            case 1: {
                SlidingViewController presenter = this.owner;
                float hiddenPosition = presenter.getHiddenY();
                presenter.viewHolder.view.setY(hiddenPosition);
                break;
            }
            default: {
                SlidingViewController presenter = this.owner;
                presenter.cancelAnimations();
                presenter.resetState();

                Tab tab = presenter.tabProvider.getCurrentTab();
                // With no current tab only the hide call is skipped; onHidden still runs.
                if (tab != null) {
                    tab.hide(0x3);
                }
                presenter.onHidden();
                break;
            }
        }
    }
};
