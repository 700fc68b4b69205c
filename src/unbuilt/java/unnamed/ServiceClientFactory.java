/*
 * Builds a ServiceClient from the context, looper, client settings and both connection callbacks.
 * apiOptions must be an ApiOptions or null, since it is cast before the client is built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory
        extends ClientBuilder {

    @Override
    public final ApiClient
            createServiceClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions,
            ConnectionCallback connectionCallbacks,
            ConnectionCallback connectionFailedListener) {
        ApiOptions settings = (ApiOptions) apiOptions;
        return new ServiceClient(
                context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
