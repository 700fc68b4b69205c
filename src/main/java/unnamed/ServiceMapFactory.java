/*
 * A Firebase component factory that collects every ServiceProvider registered in the container. It
 * indexes each provider's service object by the service's runtime class in a new ServiceMap.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.HashMap;
import java.util.Set;

public final class ServiceMapFactory
implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set set = componentContainer.setOf(Qualified.unqualified(ServiceProvider.class));
        ServiceMap serviceMap = new ServiceMap();
        serviceMap.services = new HashMap<>();
        for (ServiceProvider serviceProvider : (Set<ServiceProvider>) set) {
            HashMap services = serviceMap.services;
            // Keys are the service's concrete class, so two providers whose services share a class
            // leave only one entry, and set iteration order decides which one.
            services.put(serviceProvider.service.getClass(), serviceProvider.service);
        }
        return serviceMap;
    }
}
