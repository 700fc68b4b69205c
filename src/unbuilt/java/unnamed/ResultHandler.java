/*
 * Routes credential and success callbacks to a Saver by mode. A success result is a PendingIntent,
 * launched with code 2 in mode 2 and with code 0 in every other mode.
 */
package unnamed;

import android.app.PendingIntent;

public final class ResultHandler implements CredentialListener, SuccessListener {
    public Saver presenter;
    public final byte mode;

    public ResultHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object handlerResult) {
        final byte b = this.mode;
        final Saver presenter = this.presenter;
        if (b != 2) {
            final PendingIntent intent3 = (PendingIntent)handlerResult;
            if (b != 4) {
                presenter.launchIntent(intent3, 0);
            } else {
                presenter.launchIntent(intent3, 0);
            }
        } else {
            final PendingIntent intent2 = (PendingIntent)handlerResult;
            presenter.launchIntent(intent2, 2);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        final byte mode = this.mode;
        final Saver presenter;
        // On failure, mode 0 and any mode other than 1 or 3 call handleError with 0, and mode 3
        // calls it with 2. Mode 1 hides progress and steps the flow state instead.
        if (mode != 0) {
            presenter = this.presenter;
            if (!(mode != 1)) {
                presenter.hideProgress();
                final FlowState state = presenter.flowState;
                final byte e2 = state.phase;
                // Phase 0 or 3 finishes with 2, phase 1 sets pendingAction 2 and status 3, phase 2
                // advances by 1, and any other phase changes nothing.
                if (e2 != 0) {
                    if(e2 != 1) {
                        if(e2 != 2) {
                            if(e2 == 3) {
                                state.finish(2);
                            }
                        } else {
                            state.advance(1);
                        }
                    } else {
                        state.pendingAction = 2;
                        state.status = 3;
                    }
                } else {
                    state.finish(2);
                }
                return;
            }
            final int kind = mode != 3 ? 0 : 2;
                presenter.handleError(e, kind);
        } else {
            presenter = this.presenter;
            final byte kind2 = 0;
                presenter.handleError(e, kind2);
        }
    }
}
