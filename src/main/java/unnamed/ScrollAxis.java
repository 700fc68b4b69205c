package unnamed;

import android.os.SystemClock;

/**
 * One axis of a fling: it decelerates from its velocity to the position where it stops, within
 * its bounds. A locked axis has stopped.
 */
public final class ScrollAxis {
    /** Deceleration, in px per second squared. */
    private static final float DECELERATION = 2000f;

    public boolean locked = true;
    /** Where the fling stops. */
    public int position;
    public float velocity;
    private long mEndTime;

    public void fling(int start, int velocity, int min, int max, int overscroll, long time) {
        float distance = Math.signum(velocity) * velocity * velocity / (2 * DECELERATION);
        position = Math.round(Math.max(min - overscroll, Math.min(max + overscroll, start + distance)));
        this.velocity = velocity;
        mEndTime = time + (long) (1000 * Math.abs(velocity) / DECELERATION);
        locked = false;
    }

    public boolean isFinished() {
        return locked || SystemClock.uptimeMillis() >= mEndTime;
    }
}
