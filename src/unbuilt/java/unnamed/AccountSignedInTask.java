/*
 * When run, passes a ready account, its result callback and its listener to a SigninService,
 * unless the service's destroyed flag is set.
 */
package unnamed;

import org.chromium.components.signin.base.AccountInfo;

public final class AccountSignedInTask implements Runnable {
    public SigninService service;
    public AccountInfo account;
    public SigninResultCallback resultCallback;
    public SigninListener listener;

    @Override
    public final void run() {
        final SigninService service_ = this.service;
        final AccountInfo account_ = this.account;
        final SigninResultCallback resultCallback_ = this.resultCallback;
        final SigninListener listener_ = this.listener;
        // The check runs when the task runs, not when it was queued, so a service destroyed in
        // between gets no call.
        if (!service_.destroyed) {
            service_.onAccountReady(account_, resultCallback_, listener_);
        }
    }
}
