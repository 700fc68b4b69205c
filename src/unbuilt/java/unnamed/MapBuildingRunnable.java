/*
 * Builds a map from service name to entry by asking the registry to create an entry for each
 * registered name with the given CoreImpl. Null results are dropped. The map is then handed to the
 * callback through a MapResultTask run on the given executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MapBuildingRunnable implements Runnable {
    public ServiceRegistry store;
    public CoreImpl coreImpl;
    public Executor executor;
    public RegistryCallback callback;
    @Override
    public final void run() {
        ServiceRegistry store = this.store;
        CoreImpl coreImpl = this.coreImpl;
        Executor executor = this.executor;
        RegistryCallback callback = this.callback;
        HashMap<String, ServiceEntry> map = new HashMap<>();
        Set<String> keys = store.names;
        // The names are copied into an array first, so the loop does not iterate the set itself
        // while entries are created.
        for (String name : (String[]) keys.toArray(new String[keys.size()])) {
            ServiceEntry value = store.create(name, coreImpl);
            if (value != null) map.put(name, value);
        }
        MapResultTask resultTask = new MapResultTask((byte) 0);
        resultTask.callback = callback;
        resultTask.map = map;
        executor.execute(resultTask);
    }
}
