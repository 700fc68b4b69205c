package unnamed;

import org.chromium.base.Callback;

/** Fulfils the handler's results with what the native side read. */
public final class QueryCallback implements Callback {
    public QueryHandler handler;

    @Override
    public final void onResult(Object result) {
        handler.results.fulfill(result);
    }
}
