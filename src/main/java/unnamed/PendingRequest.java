/*
 * Immutable request record; the constructor's arguments, in the order packageName, isPm, n,
 * callback, land in key, enabled, type and callback.
 */
package unnamed;

import org.chromium.base.Callback;

public final class PendingRequest {
    public final String key;
    public final boolean enabled;
    public final Callback callback;
    public final int type;

    public PendingRequest(final String packageName, final boolean isPm, final int n, final Callback callback) {
        super();
        this.key = packageName;
        this.enabled = isPm;
        this.callback = callback;
        this.type = n;
    }
}
