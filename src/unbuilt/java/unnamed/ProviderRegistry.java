/*
 * register stores the accessor for a class in factories and removes any entry for that class from
 * instances. It returns this, so calls can be chained.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderRegistry implements ProviderBinder {
    public HashMap factories;
    public HashMap instances;

    @Override
    public final ProviderBinder register(final Class clazz, final Accessor accessor) {
        factories.put(clazz, accessor);
        instances.remove(clazz);
        return this;
    }
}
