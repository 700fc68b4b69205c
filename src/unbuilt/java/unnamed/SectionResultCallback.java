/*
 * When a key string arrives, any key except "sites" is looked up in the registry's store. A
 * FetchHandler bound to the target, the registry and the key is wrapped in a StoreCallback for the
 * fetch.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SectionResultCallback implements Callback {
    public ResultTarget target;

    @Override
    public final void onResult(Object o) {
        ResultTarget target = this.target;
        String key = (String) o;
        // "sites" is ignored; a null key passes this check and is fetched.
        if (!"sites".equals(key)) {
            Registry registry = Registry.getInstance();
            FetchHandler handler = new FetchHandler();
            handler.target = target;
            handler.registry = registry;
            handler.key = key;
            KeyedStore store = registry.store;
            StoreCallback callback = new StoreCallback((byte) 1);
            callback.handler = handler;
            store.fetch(callback, key);
        }
    }
}
