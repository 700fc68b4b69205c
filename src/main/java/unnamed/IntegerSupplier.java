package unnamed;

import java.util.function.Supplier;

/** Supplies a size in pixels. */
public interface IntegerSupplier extends Supplier<Integer> {
}
