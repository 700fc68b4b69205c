package unnamed;

import org.chromium.base.Callback;

// Only checks that the result is a non-null Integer.
public final class NullCheckCallback implements Callback {

    /**
     * Throws ClassCastException for a non-Integer result and NullPointerException for null.
     */
    @Override
    public void onResult(Object result) {
        ((Integer) result).getClass();
    }
}
