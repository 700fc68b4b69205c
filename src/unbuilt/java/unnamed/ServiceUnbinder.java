package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ServiceUnbinder implements Callable {
    public Context context;
    public BoundServiceConnection[] connections;

    @Override
    public final Object call() {
        BoundServiceConnection[] serviceConnections = connections;
        Context appContext = context;

        // Every connection is unbound with the same context. An empty array unbinds nothing and
        // still returns true.
        for (BoundServiceConnection serviceConnection : serviceConnections) {
            appContext.unbindService(serviceConnection);
        }
        return Boolean.TRUE;
    }
}
