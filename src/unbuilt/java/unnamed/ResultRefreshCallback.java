/*
 * Ignores the result, which must still be a Boolean or null, and refreshes the target.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultRefreshCallback implements Callback {
    public ResultRefresher target;

    @Override
    public final void onResult(Object unused) {
        Boolean unusedResult = (Boolean) unused;
        target.refresh();
    }
}
