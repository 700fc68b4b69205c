/*
 * Forwards each callback result to a delegate after casting it to Integer, so a result of any
 * other type throws ClassCastException.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerCallbackAdapter implements Callback {
    public Callback delegate;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        this.delegate.onResult((Integer) obj);
    }
}
