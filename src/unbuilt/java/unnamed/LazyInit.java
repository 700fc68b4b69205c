/*
 * Builds the component with the first get call's context and returns that cached one afterwards;
 * the factory is released once used.
 */
package unnamed;

import android.content.Context;

public final class LazyInit {
    public ComponentFactory factory;
    public Component component;

    public LazyInit(final ComponentFactory factory) {
        this.factory = factory;
    }

    public final Component get(Context ctx) {
        if (component == null) {
            component = factory.create(ctx);
            factory = null;
        }
        return component;
    }
}
