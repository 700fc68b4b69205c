/*
 * Shows one of two message pairs whenever a token is added or updated. The pair is chosen by
 * whether the presenter's selected token is valid.
 */
package unnamed;

import org.chromium.base.Token;

public final class TitleUpdateObserver implements TokenListener {
    public TitlePresenter presenter;

    @Override
    public final void onTokenUpdated(Token token, boolean updated) {
        TitlePresenter titlePresenter = this.presenter;
        // Both callbacks ignore their token argument, so the message depends only on the
        // presenter's current selection.
        if (titlePresenter.isTokenValid(titlePresenter.getSelectedToken())) {
            titlePresenter.showMessage(2131886115, 2131886080);
        } else {
            titlePresenter.showMessage(2131886116, 2131886081);
        }
    }

    @Override
    public final void onTokenAdded(Token token) {
        TitlePresenter titlePresenter = this.presenter;
        if (titlePresenter.isTokenValid(titlePresenter.getSelectedToken())) {
            titlePresenter.showMessage(2131886115, 2131886080);
        } else {
            titlePresenter.showMessage(2131886116, 2131886081);
        }
    }
}
