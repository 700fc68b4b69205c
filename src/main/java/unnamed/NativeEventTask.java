/*
 * When run, calls N.VIJ with the constant 103 followed by the stored eventId and timestamp, so
 * both fields must be set before the task runs.
 */
package unnamed;

import J.N;

public final class NativeEventTask implements Runnable {
    public int eventId;
    public long timestamp;

    @Override // java.lang.Runnable
    public final void run() {
        N.VIJ(103, this.eventId, this.timestamp);
    }
}
