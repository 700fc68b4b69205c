/*
 * Calls owner.compute() on every get; nothing is cached.
 */
package unnamed;

import java.util.function.Supplier;

public final class ResultSupplier implements Supplier {
    public ResultSource owner;

    @Override
    public final Object get() {
        return owner.compute();
    }
}
