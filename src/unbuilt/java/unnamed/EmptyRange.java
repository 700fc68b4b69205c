/*
 * Value provider for an empty range: it reports bounds 0 to 1, contains no value and says it is
 * empty, while setValue and getInterpolator throw IllegalStateException.
 */
package unnamed;

public final class EmptyRange implements ValueProvider {
    @Override
    public float getMinValue() {
        return 0.0F;
    }

    @Override
    public float getMaxValue() {
        return 1.0F;
    }

    @Override
    public boolean setValue(float v) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean containsValue(float v) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public SegmentBase getInterpolator() {
        throw new IllegalStateException("not implemented");
    }
}
