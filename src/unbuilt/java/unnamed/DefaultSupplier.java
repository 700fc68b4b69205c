/*
 * A singleton supplier whose get builds a new object through the shared Services instance on each
 * call.
 */
package unnamed;

public final class DefaultSupplier
implements BrushNodeSupplier {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get() {
        Provider provider = InferenceSession.provider;
        return Services.instance().create();
    }
}
