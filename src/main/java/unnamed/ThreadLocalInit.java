package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** A thread's own scratch object for path work: kind 0 a PathMeasure, others a Path. */
public final class ThreadLocalInit extends ThreadLocal {
    public final byte kind;

    public ThreadLocalInit(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 0 ? new PathMeasure() : new Path();
    }
}
