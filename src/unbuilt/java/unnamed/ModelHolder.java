/*
 * Holds a title, a subtitle, optional bounds and a count supplier. getCount casts the supplier to
 * CountProvider and unboxes its result, so a null count throws NullPointerException.
 */
package unnamed;

import java.util.function.Supplier;

public final class ModelHolder {
    public String title;
    public String subtitle;
    public Supplier countSupplier;
    public Integer minValue;
    public Integer maxValue;

    public final int getCount() {
        return (Integer) ((CountProvider) countSupplier).get();
    }
}
