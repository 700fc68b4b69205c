/*
 * Merges a loaded result into the host runner's registry, choosing a branch by the type byte given
 * to the constructor, then asks the refresher to refresh. Types 0 and 1 treat the result as a map
 * from name to resource and overwrite the metaResource or xResource of each name's registry entry.
 * Type 2 and every other value treat it as a list and add each service or provider to the entry
 * named by its deviceName or serviceName. host must be a ResourceStepRunner, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.chromium.base.Callback;

public final class CacheLoadCallback implements Callback {

    public Refresher refresher;
    public AbstractStepRunner host;
    public final byte type;

    public CacheLoadCallback(byte cacheType) {
        this.type = cacheType;
    }

    @Override
    public final void onResult(Object result) {
        byte type = this.type;

        if (type == 0) {
            Map<String, MetaResource> metaresources = (Map<String, MetaResource>) result;
            for (Map.Entry<String, MetaResource> entry : metaresources.entrySet())
            {
                String resourceName = entry.getKey();
                // Entries with a null key are skipped. getOrCreate yields an entry even for a name
                // not yet registered, and assigning the field replaces whatever a previous load
                // stored.
                if (resourceName == null) {
                    continue;
                }
                ((ResourceStepRunner) host).registry.getOrCreate(resourceName, null, null).metaResource =
                        (MetaResource)entry.getValue();
            }
            // refresh runs once per batch, even when the map was empty or every entry was skipped.
            refresher.refresh();
            return;
        }

        if (type == 1) {
            HashMap<String, XResource> xresources = (HashMap<String, XResource>)result;
            for (Map.Entry<String, XResource> entry : xresources.entrySet())
            {
                String resourceName = (String)entry.getKey();
                if (resourceName == null) {
                    continue;
                }
                ((ResourceStepRunner) host).registry.getOrCreate(resourceName, null, null).xResource =
                        (XResource)entry.getValue();
            }
            refresher.refresh();
            return;
        }

        if (type == 2) {
            ArrayList<ServiceInfo> services = (ArrayList<ServiceInfo>)result;
            int listLength = services.size();
            int i = 0;
            for (; i < listLength; ++i) {
                ServiceInfo service = (ServiceInfo)services.get(i);
                String deviceName = service.deviceName;
                // Services without a device name are dropped; the rest are added to their entry's
                // services collection.
                if (deviceName == null) {
                    continue;
                }
                ((ResourceStepRunner) host).registry.getOrCreate(deviceName, null, null).services.add(service);
            }
            refresher.refresh();
            return;
        }

        // Every type other than 0, 1 and 2 lands here.
        ArrayList<ProviderInfo> providers = (ArrayList<ProviderInfo>)result;
        int listLength2 = providers.size();
        int i2 = 0;
        for (; i2 < listLength2; ++i2) {
            ProviderInfo provider = (ProviderInfo)providers.get(i2);
            String serviceName = provider.serviceName;
            if (serviceName == null) {
                continue;
            }
            // Provider names are parsed and canonicalized before lookup, so this branch keys the
            // registry by canonical form while the other branches use names as given.
            serviceName = ServiceName.parse(serviceName).canonical();
            ((ResourceStepRunner) host).registry.getOrCreate(serviceName, null, null).providers.add(provider);
        }
        refresher.refresh();
    }
}
