/*
 * A continuation frame for a suspended dispatcher call. Resuming stores the result in value, sets
 * the top bit of flags and calls the dispatcher again with this frame.
 */
package unnamed;

public final class SuspendLambdaContinuation extends vy2 {
    public final SuspendDispatcher dispatcher;
    public int flags;
    public SuspendTarget owner;
    public Object value;
    public Object data;

    public SuspendLambdaContinuation(SuspendDispatcher suspendDispatcher, vy2 continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    public final Object n(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, null, this);
    }
}
