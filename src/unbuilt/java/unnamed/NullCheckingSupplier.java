/*
 * Returns the delegate's value and logs an error when that value is null, though the null is still
 * returned.
 */
package unnamed;

public final class NullCheckingSupplier implements ValueProvider2 {
    public ValueProvider2 delegate;

    @Override
    public final Object getValue() {
        ProvidedComponent value = (ProvidedComponent) this.delegate.getValue();
        if(value == null) {
            Logger.error("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
