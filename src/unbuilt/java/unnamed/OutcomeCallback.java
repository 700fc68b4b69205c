/*
 * Records the outcome on a weakly held TabPresenter: success sets lastRequestSucceeded to true and
 * an error sets it to false. Nothing happens once the presenter has been collected.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.lang.ref.WeakReference;

public final class OutcomeCallback implements OutcomeReceiver {
    public WeakReference ownerRef;

    @Override
    public final void onError(Throwable th) {
        TabPresenter owner = (TabPresenter) ownerRef.get();
        if (owner != null) {
            owner.lastRequestSucceeded = false;
        }
    }

    @Override
    public final void onResult(Object o) {
        Void result = (Void) o;
        TabPresenter owner = (TabPresenter) ownerRef.get();
        if (owner != null) {
            owner.lastRequestSucceeded = true;
        }
    }
}
