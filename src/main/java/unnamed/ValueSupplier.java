/*
 * Supplies the current contentView of the ListPopup in source, read fresh on each get.
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    public ListPopup source;
    @Override
    public final Object get() {
        return this.source.contentView;
    }
}
