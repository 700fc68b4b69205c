/*
 * Immutable record of a named feature, holding an enabled flag, a kind and a supplier that gives
 * the value on demand.
 */
package unnamed;

import java.util.function.Supplier;

public final class FeatureSpec {
    public final String name;
    public final boolean enabled;
    public final byte kind;
    public final Supplier valueSupplier;

    public FeatureSpec(final String name, final boolean enabled, final int kind, final Supplier valueSupplier) {
        this.name = name;
        this.enabled = enabled;
        // Narrowing keeps only the low 8 bits, so a kind of 256 is stored as 0.
        this.kind = (byte)kind;
        this.valueSupplier = valueSupplier;
    }
}
