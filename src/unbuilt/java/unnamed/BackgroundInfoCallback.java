/*
 * Stores each delivered result as the holder's BackgroundInfo, replacing any earlier value; a
 * result of another type fails the cast.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BackgroundInfoCallback implements Callback {
    public BackgroundInfoHolder owner;

    @Override
    public final void onResult(Object result) {
        BackgroundInfoHolder controller = owner;
        controller.info = (BackgroundInfo) result;
    }
}
