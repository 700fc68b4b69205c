package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Once a floating tab's close button has faded, its animator is done. */
public final class CloseButtonFadeListener extends AnimatorListenerAdapter {
    private final FloatingTabStrip mTab;

    public CloseButtonFadeListener(FloatingTabStrip tab) {
        mTab = tab;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        mTab.visibilityAnimator = null;
    }
}
