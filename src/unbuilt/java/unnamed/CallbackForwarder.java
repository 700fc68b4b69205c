package unnamed;

import org.chromium.base.Callback;

// Forwards the event's payload to a callback.
public final class CallbackForwarder implements ResponseListener {
    public Callback callback;

    public final void onResponse(final ResponseEvent event) {
        this.callback.onResult(event.payload);
    }
}
