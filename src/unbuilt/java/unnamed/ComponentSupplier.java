/*
 * Supplies the value currently held by host's content supplier, read fresh on each get.
 */
package unnamed;

import java.util.function.Supplier;

public final class ComponentSupplier implements Supplier {
    public ComponentHost host;
    @Override
    public final Object get() {
        return this.host.contentSupplier.value;
    }
}
