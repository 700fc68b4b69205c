/*
 * Clears the animating flag on both the strip panel and the tab view when an animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TabViewAnimationEndListener extends AnimatorListenerAdapter {

    public final FloatingTabStrip panel;
    public final BaseTabView owner;

    public TabViewAnimationEndListener(FloatingTabStrip panel, BaseTabView owner) {
        this.panel = panel;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        panel.animating = false;
        owner.animating = false;
    }
}
