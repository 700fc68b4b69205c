/*
 * Runnable whose every run calls a static no-argument method on the account manager class.
 */
package unnamed;

import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;

public final class AccountManagerRunnable implements Runnable {
    @Override
    public final void run() {
        VivaldiAccountManager.b();
    }
}
