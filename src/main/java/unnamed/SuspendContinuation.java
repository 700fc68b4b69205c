/*
 * Holds the resume state for a suspended collectPoints call and re-enters it when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointCollector collector;

    public SuspendContinuation(PointCollector collector, Continuation<Object> continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Stores the result and sets the top bit of label, then calls back into collectPoints with
     * this continuation; the zero and null arguments are passed as they are.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.collectPoints(0, null, null, this);
    }
}
