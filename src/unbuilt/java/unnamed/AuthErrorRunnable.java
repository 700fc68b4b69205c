/*
 * Calls a native method with the stored native pointer and a new GoogleServiceAuthError built with
 * state 9.
 */
package unnamed;

import J.N;

import org.chromium.google_apis.gaia.GoogleServiceAuthError;

public final class AuthErrorRunnable implements Runnable {
    public long nativePointer;

    @Override
    public final void run() {
        GoogleServiceAuthError googleServiceAuthError = new GoogleServiceAuthError(9);
        N.VJJOO(1, 0L, this.nativePointer, null, googleServiceAuthError);
    }
}
