package unnamed;

import org.chromium.base.Callback;

/** Hands a load's result on to its {@link LoadCallback}. */
public final class LoadResultForwarder implements Callback<Object> {
    public LoadCallback callback;

    @Override
    public void onResult(Object loaded) {
        callback.onLoaded((Boolean) loaded);
    }
}
