/*
 * Reports the result of an access-token fetch for one account: onError hands the error and the
 * holder's native handle to N.VJJOO, then calls finish on the fetcher.
 */
package unnamed;

import J.N;

import android.accounts.Account;
import android.os.SystemClock;

import java.util.regex.Pattern;

import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.GoogleServiceAuthError;

public final class TokenFetchCallback implements AuthCallback {
    public Fetcher fetcher;
    public CoreAccountInfo account;
    public CallbackHolder holder;

    @Override
    public final void onError(GoogleServiceAuthError error) {
        // The holder must be set before an error arrives, and finish runs only after this report
        // returns.
        N.VJJOO(1, 0L, this.holder.nativeHandle, null, error);
        this.fetcher.finish();
    }

    @Override
    public final void onSuccess() {
        CallbackHolder holder1 = this.holder;
        // Always throws a NullPointerException.
        ((Object) null).getClass();
        GoogleServiceAuthError error = new GoogleServiceAuthError(0);
        N.VJJOO(1, 0L, holder1.nativeHandle, null, error);
        this.fetcher.finish();
    }

    @Override
    public final void run() {
        CoreAccountInfo account = this.account;
        SystemClock.uptimeMillis();
        Fetcher fetcher = this.fetcher;
        AccountManagerDelegate delegate = fetcher.delegate;
        String string = account.email;
        Pattern pattern = EmailPatterns.EMAIL;
        new Account(string, "com.google");
        throw new UnsupportedOperationException("NullAccountManagerDelegate does not implement getAccessToken");
    }
}
