/*
 * Runnable that performs one of four sign-in manager actions, chosen by the mode byte. Mode 1
 * calls M(). Mode 2 calls onStop on each observer in r, and any other nonzero mode calls onDestroy
 * on each. Mode 0 writes 0 to the counter key for "Ntp", runs and clears the manager's pending
 * task w, calls s(), then calls onReset on each observer.
 */
package unnamed;

import java.time.Duration;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.signin.services.SigninManagerImpl;

public final class SigninManagerTask implements Runnable {
    public SigninManagerImpl signinManager;
    public final byte mode;
    public SigninManagerTask(byte b) {
        mode = b;
    }
    @Override
    public final void run() {
        byte b = mode;
        if (b != 0) {
            SigninManagerImpl signinManagerImpl = this.signinManager;
            if (b != 1) {
                if (b != 2) {
                    Duration duration = SigninManagerImpl.y;
                    SigninObserverList observerList = signinManagerImpl.r;
                    observerList.getClass();
                    SigninObserverIterator iterator = new SigninObserverIterator(observerList);
                    while (iterator.hasNext()) {
                        ((SigninObserver) iterator.next()).onDestroy();
                    }
                    return;
                }
                Duration duration2 = SigninManagerImpl.y;
                SigninObserverList observerList2 = signinManagerImpl.r;
                observerList2.getClass();
                SigninObserverIterator iterator2 = new SigninObserverIterator(observerList2);
                while (iterator2.hasNext()) {
                    ((SigninObserver) iterator2.next()).onStop();
                }
                return;
            }
            signinManagerImpl.M();
            return;
        }
        SigninManagerImpl signinManagerImpl2 = this.signinManager;
        ChromeSharedPreferences.getInstance().l(0, PreferenceKeys.SIGNIN_COUNTER.createKey("Ntp"));
        Runnable pendingTask = signinManagerImpl2.w;
        // w is cleared before the task runs, so a re-entrant run does not see the same task. w
        // must be non-null here, or run() throws NullPointerException.
        signinManagerImpl2.w = null;
        pendingTask.run();
        signinManagerImpl2.s();
        SigninObserverList observerList3 = signinManagerImpl2.r;
        observerList3.getClass();
        SigninObserverIterator iterator3 = new SigninObserverIterator(observerList3);
        while (iterator3.hasNext()) {
            ((SigninObserver) iterator3.next()).onReset();
        }
    }
}
