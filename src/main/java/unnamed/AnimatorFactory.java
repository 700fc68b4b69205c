/*
 * Creates a value animator for a start time and duration and applies frame progress per group.
 */
package unnamed;

import android.animation.ValueAnimator;

public interface AnimatorFactory {

    ValueAnimator createAnimator( int startTime, int duration);

    public void applyFrame(int groupIndex, int i, float progress);
}
