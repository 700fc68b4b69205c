package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Once the switch has slid to its end, the tab switch layout is done and hides. */
public final class OffsetAnimationEndListener extends AnimatorListenerAdapter {
    private final TabSwitchLayout mLayout;

    public OffsetAnimationEndListener(TabSwitchLayout layout) {
        mLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        mLayout.startHiding();
    }
}
