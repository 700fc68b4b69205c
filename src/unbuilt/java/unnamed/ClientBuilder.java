/*
 * Factory that creates a ModuleClient bound to the given context, looper, settings and listeners,
 * passing the fixed value 41; options is not used.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientBuilder extends RemoteClientFactory {
    @Override
    public final RemoteClient createClient(Context context, Looper
            looper, ClientConfig clientSettings, Object

                                          options, ConnectedListener key,
                                  FailureListener value) {
        ModuleClient client = new ModuleClient(
                context, looper, 41, clientSettings, key, value);
        // Each client gets its own empty AtomicReference, set before the client is returned.
        client.stateReference = new AtomicReference();
        return client;
    }
}
