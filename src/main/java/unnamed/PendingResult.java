package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

import org.chromium.base.Callback;

/**
 * A result that arrives later. Callbacks subscribed before it arrives get it when it does, those
 * subscribed after get it at once; each runs on the result's scope.
 */
public final class PendingResult {
    private final List<Callback> callbacks = new ArrayList<>();
    private Executor scope = StatsScopes.DEFAULT;
    private boolean fulfilled;
    private Object value;

    public static PendingResult of(Object value) {
        PendingResult result = new PendingResult();
        result.fulfill(value);
        return result;
    }

    public void setScope(Executor scope) {
        this.scope = scope;
    }

    public void fulfill(Object value) {
        this.value = value;
        fulfilled = true;
        for (Callback callback : callbacks) deliver(callback);
        callbacks.clear();
    }

    /** A result that holds the function of this one's, once this one arrives. */
    public PendingResult then(Function function) {
        PendingResult next = new PendingResult();
        subscribe(value -> next.fulfill(function.apply(value)), null);
        return next;
    }

    /** Nothing here fails, so the failure callback is never called. */
    public void subscribe(Callback callback, Callback onFailure) {
        if (fulfilled) {
            deliver(callback);
        } else {
            callbacks.add(callback);
        }
    }

    private void deliver(Callback callback) {
        Object result = value;
        scope.execute(() -> callback.onResult(result));
    }
}
