/*
 * On each animation frame, reads the animated value as an Integer and sets it as the background
 * color of preference.c0, so the animator must produce Integer values or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.chromium.chrome.browser.safe_browsing.settings.RadioButtonGroupSafeBrowsingPreference;

public final class BackgroundColorAnimator implements ValueAnimator.AnimatorUpdateListener {

    public RadioButtonGroupSafeBrowsingPreference preference;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        RadioButtonGroupSafeBrowsingPreference preference = this.preference;
        preference.c0.setBackgroundColor(((Integer) animator.getAnimatedValue()).intValue());
    }
}
