/*
 * Abstract raw Supplier base class that adds no members of its own.
 */
package unnamed;

import java.util.function.Supplier;

public abstract class SupplierBase implements Supplier {
}
