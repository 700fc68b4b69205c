package unnamed;

import com.google.common.base.Supplier;

/** Stands in a memoizing supplier's delegate once the value is computed; never asked itself. */
public final class UnsetSentinel implements Supplier {
    public static final UnsetSentinel INSTANCE = new UnsetSentinel();

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
