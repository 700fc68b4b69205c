/*
 * A continuation frame for ContinuationOwner. n stores the resumed value in data, sets the top bit
 * of flags and calls ContinuationOwner.invoke again with this frame.
 */
package unnamed;

public final class SuspendResumeContinuation extends vy2 {
    public Object data;
    public int flags;
    public String tag;
    public final ContinuationOwner owner;

    public SuspendResumeContinuation(ContinuationOwner continuationOwner, vy2 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    public final Object n(Object value) {
        this.data = value;
        this.flags |= Integer.MIN_VALUE;
        return ContinuationOwner.invoke(this.owner, null, null, null, this);
    }
}
