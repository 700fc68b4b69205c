/*
 * Reports elapsed time in nanoseconds by scaling SystemClock's millisecond realtime count.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeNanosClock extends NanoClock {
    @Override
    public final long elapsedNanos() {
        return SystemClock.elapsedRealtime() * 1000000L;
    }
}
