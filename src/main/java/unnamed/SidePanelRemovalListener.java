package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/** Removes the find result side panel from its container once it has slid out. */
public final class SidePanelRemovalListener extends AnimatorListenerAdapter {
    public final FindResultSidePanel panel;

    public SidePanelRemovalListener(FindResultSidePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (panel.getParent() != null) ((ViewGroup) panel.getParent()).removeView(panel);
    }
}
