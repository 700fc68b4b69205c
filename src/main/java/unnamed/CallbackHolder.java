/*
 * Pairs a fixed byte tag with a callback assigned later.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackHolder {
    public final byte type;
    public Callback callback;

    public CallbackHolder(byte type) {
        this.type = type;
    }
}
