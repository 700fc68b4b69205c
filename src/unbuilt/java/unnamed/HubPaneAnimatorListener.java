/*
 * Clears the pane's z field when an animation ends; other animator events keep the adapter's empty
 * defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jalravan.browser.hub.VivaldiHubPaneHostView;

public final class HubPaneAnimatorListener extends AnimatorListenerAdapter {
    public final VivaldiHubPaneHostView pane;

    public HubPaneAnimatorListener(VivaldiHubPaneHostView panel) {
        super();
        pane = panel;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        pane.z = null;
    }
}
