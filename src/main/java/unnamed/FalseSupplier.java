/*
 * A raw Supplier whose get returns Boolean.FALSE on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final class FalseSupplier implements Supplier {
    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
