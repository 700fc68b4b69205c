/*
 * Holds a float value and delegates the range queries to range; isEmpty is always false.
 */
package unnamed;

public final class RangeState implements ValueProvider {
    public SegmentBase range;
    public float value;

    @Override
    public final boolean setValueIfChanged(final float value) {
        boolean b = true;
        // Returns true when the value is unchanged and false after storing a new one; NaN never
        // compares equal, so a NaN is always stored.
        if (this.value == value) {
            return b;
        }
        else {
            this.value = value;
            b = false;
        }
        return b;
    }

    @Override
    public final SegmentBase getRange() {
        return range;
    }

    @Override
    public final boolean hasMore(final float n) {
        // The argument is ignored; only whether range is done matters.
        return !range.isDone();
    }

    @Override
    public final float getMin() {
        return range.min();
    }

    @Override
    public final float getMax() {
        return range.max();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
