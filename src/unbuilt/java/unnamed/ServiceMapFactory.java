package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ServiceMapFactory
implements gm2 {
    @Override
    public final Object a(xfb componentContainer) {
        Set set = componentContainer.b(zxa.a(ServiceProvider.class));
        ServiceMap serviceMap = new ServiceMap();
        serviceMap.services = new HashMap<>();
        for (ServiceProvider serviceProvider : (Set<ServiceProvider>) set) {
            HashMap services = serviceMap.services;
            services.put(ServiceKey.class, serviceProvider.service);
        }
        return serviceMap;
    }
}
