/*
 * Supplier that returns its list field as is, which is null until the field is assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ListSupplier implements Supplier {
    public ArrayList list;

    @Override
    public final Object get() {
        return this.list;
    }
}
