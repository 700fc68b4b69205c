/*
 * Supplier that returns the boxed Integer 1 on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final class OneSupplier implements Supplier<Integer> {
    @Override
    public final Integer get() {
        return 1;
    }
}
