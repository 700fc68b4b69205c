/*
 * Hands each result to the delegate as a Pair. A non-Pair result, or a delegate that is not a
 * ResultCallback6, throws ClassCastException.
 */
package unnamed;

import android.util.Pair;

import org.chromium.base.Callback;

public final class PairCallbackAdapter implements Callback {
    public Callback delegate;

    @Override
    public final void onResult(final Object o) {
        ((ResultCallback6)this.delegate).onResult((Pair)o);
    }
}
