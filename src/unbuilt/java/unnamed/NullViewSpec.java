/*
 * ViewSizeSpec with empty values: no maximum sizes, zero minimums and zero columns, and disabled.
 */
package unnamed;

public final class NullViewSpec 
    implements ViewSizeSpec {

    @Override
    public final Integer getMaxWidth() {
        // The maximums are boxed and return null rather than 0, so callers must check for null
        // before unboxing.
        return null;
    }

    @Override
    public final Integer getMaxHeight() {
        return null;
    }

    @Override
    public final int getMinWidth() {
        return 0;
    }

    @Override
    public final int getMinHeight() {
        return 0;
    }

    @Override
    public final int getColumnCount() {
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
