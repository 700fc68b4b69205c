/*
 * Returns owner.value as it is at each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueHolderSupplier implements Supplier {
    public ValueHolder owner;

    @Override
    public final Object get() {
        return owner.value;
    }
}
