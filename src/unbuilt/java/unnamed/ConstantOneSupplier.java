/*
 * Supplies the same value on every call: the integer 1, boxed as an Integer.
 */
package unnamed;

public final class ConstantOneSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return 1;
    }
}
