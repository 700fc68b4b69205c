/*
 * Adapts a generic Callback result to IntegerListener by casting it to Integer and passing it on;
 * a non-Integer result makes the cast throw.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerResultCallback implements Callback {
    public IntegerListener listener;

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        Integer unboxed_result = (Integer) result;
        this.listener.onValue(unboxed_result);
    }
}
