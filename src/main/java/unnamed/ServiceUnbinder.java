/*
 * Unbinds each connection from context in array order and returns Boolean.TRUE; both fields must
 * be set before call.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.Callable;

public final class ServiceUnbinder implements Callable {
    public Context context;
    public ServiceConnection[] connections;

    @Override
    public final Object call() {
        ServiceConnection[] serviceConnections = connections;
        Context appContext = context;

        for (ServiceConnection serviceConnection : serviceConnections) {
            // If unbindService throws, the later connections stay bound and TRUE is not returned.
            appContext.unbindService(serviceConnection);
        }
        return Boolean.TRUE;
    }
}
