/*
 * Forwards a Boolean result to PendingCloseRegistry.handleResult, together with the stored
 * controller, anchor, dismiss flag and the constant 5.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ConfirmResultCallback implements Callback {
    public boolean dismissOnResult;
    public AnchorTarget anchorView;
    public ContextualSearchHandle controller;

    @Override
    public final void onResult(Object result) {
        PendingCloseRegistry.handleResult(this.controller, this.anchorView, this.dismissOnResult, 5, (Boolean) result);
    }
}
