/*
 * Casts each result to AttachableHost and attaches the stored target to it; any other result type
 * throws ClassCastException.
 */
package unnamed;

import org.chromium.base.Callback;

public final class AttachCallback
implements Callback {
    public AttachTarget target;

    @Override
    public final void onResult(Object object) {
        ((AttachableHost)object).attach(this.target);
    }
}
