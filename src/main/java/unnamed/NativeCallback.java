package unnamed;

import android.content.res.Resources;

import org.chromium.base.Callback;

/**
 * Takes the engine's answer to a price tracking request: hands it on, and on a failure tells the
 * user that the price could not be tracked.
 */
public final class NativeCallback implements Callback<Boolean> {
    public Resources resources;
    public boolean subscribe;
    public SubscriptionRequest retryRequest;
    public SnackbarController snackbarManager;
    public Callback callback;

    @Override
    public void onResult(Boolean success) {
        if (!success) {
            snackbarManager.show(SnackbarMessage.make(resources.getString(2132021729), null, 1, 48));
        }
        callback.onResult(success);
    }
}
