/*
 * Toggles an expand/collapse button's state on click, plays the matching animation, sets the
 * matching content description, then passes the click to the button's own listener.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;

import androidx.mediarouter.app.MediaRouteExpandCollapseButton;

/** ClickListener for expand collapse button in MediaRouteExpandCollapseButton */
public final class ExpandCollapseClickListener implements View.OnClickListener {
    public MediaRouteExpandCollapseButton button;

    @Override
    public final void onClick(View view) {
        MediaRouteExpandCollapseButton button = this.button;
        boolean assertionsOff = MediaRouteExpandCollapseButton.$assertionsOff;
        AnimatedVectorDrawable collapseAnimation = button.r;
        AnimatedVectorDrawable expandAnimation = button.q;
        // The old value picks the branch: a false flag flips to true and plays the expand
        // animation.
        boolean expanded = button.u;
        button.u = !expanded;
        if (!expanded) {
            button.setImageDrawable(expandAnimation);
            expandAnimation.start();
            button.setContentDescription(button.t);
        } else {
            button.setImageDrawable(collapseAnimation);
            collapseAnimation.start();
            button.setContentDescription(button.s);
        }
        // The forwarded listener runs after the state has flipped, so it sees the new value.
        View.OnClickListener onClickListener = button.v;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
