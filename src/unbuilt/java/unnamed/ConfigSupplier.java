/*
 * Returns owner's state.i().b() on each get call, with owner cast to DragView.
 */
package unnamed;

import java.util.function.Supplier;

public final class ConfigSupplier implements Supplier {
    public ConfigOwner owner;

    @Override
    public final Object get() {
        return ((DragView) owner).state.i().b();
    }
}
