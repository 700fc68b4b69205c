package unnamed;

import org.chromium.base.Callback;

/** Fulfils the observed state's pending query with what the native side read. */
public final class StateCallback implements Callback {
    public StateObserver observer;

    @Override
    public final void onResult(Object result) {
        observer.state.pendingQuery.fulfill(result);
    }
}
