package unnamed;

public final class SuspendContinuation extends vy2 {
    public Object result;
    public int label;
    public final PointCollector collector;

    public SuspendContinuation(PointCollector collector, vy2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object n(Object result) {
        this.result = result;
        // The result is stored and the sign bit of label is set before collectPoints is re-entered
        // with this object.
        this.label |= 0x80000000;
        return this.collector.collectPoints(0, null, null, this);
    }
}
