/*
 * Reacts to panel events on the host's panel view. For panel type 1, opening and transitions make
 * the view unclickable, while closing and settling make it clickable again. A type 2 transition
 * instead snaps a ripple background to its current state. Other types are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

public final class PanelStateListener2 implements PanelStateListener {
    public PanelHost host;

    @Override
    public final void onTransition(int panelType) {
        View panelView = host.panelView;
        if (panelType == 1) {
            panelView.setClickable(false);
        } else if (panelType == 2) {
            Drawable backgroundDrawable = panelView.getBackground();
            // Only a RippleDrawable background is snapped, which skips any ripple animation in
            // progress.
            if (backgroundDrawable instanceof RippleDrawable) {
                backgroundDrawable.jumpToCurrentState();
            }
        }
    }

    @Override
    public final void onPanelOpening(int i) {
        if (i != 1) {
            return;
        }
        final View view = host.panelView;
        view.setClickable(false);
    }

    @Override
    public final void onPanelClosing(int i) {
        if (i != 1) {
            return;
        }
        final View view = host.panelView;
        view.setClickable(true);
    }

    @Override
    public final void onPanelSettled(int i) {
        if (i != 1) {
            return;
        }
        final View view = host.panelView;
        view.setClickable(true);
    }
}
