package unnamed;

import org.chromium.base.Callback;

/** Takes a profile's password backend's answer to a load and hands it on. */
public final class PasswordRequestCallback implements Callback<Object> {
    public ProfileKeyedService service;
    public Callback<Object> callback;

    @Override
    public void onResult(Object result) {
        callback.onResult(result);
    }
}
