/*
 * Runnable that animates between two colours over one second and gives each frame to a
 * BackgroundColorAnimator bound to the preference; it does nothing when isAttachedToWindow reports
 * false.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import org.chromium.chrome.browser.safe_browsing.settings.RadioButtonGroupSafeBrowsingPreference;

public final class ColorAnimationTask implements Runnable
{
    public RadioButtonGroupSafeBrowsingPreference preference;
    public int fromColor;
    public int toColor;

    @Override
    public final void run()
    {
        RadioButtonGroupSafeBrowsingPreference target = preference;
        int startColor = fromColor;
        int endColor = toColor;
        if (!target.c0.isAttachedToWindow())
        {
            return;
        }

        // ArgbEvaluator blends each channel separately, so the frames in between are mixed colours
        // rather than the midpoint of the two int values.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[] {startColor, endColor});
        animator.setDuration(1000L);
        BackgroundColorAnimator listener = new BackgroundColorAnimator();
        listener.preference = target;
        animator.addUpdateListener(listener);
        animator.start();
    }
}
