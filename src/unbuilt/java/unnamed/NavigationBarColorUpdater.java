/*
 * Applies each animation frame's integer colour to the system bars through the shared controller.
 * Mode 0 stores the value as the status bar colour and pushes it through StatusBarColorUtils,
 * while any other mode stores it as the navigation bar colour.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Window;

public final class NavigationBarColorUpdater implements ValueAnimator.AnimatorUpdateListener {
	public SystemBarColorController colorController;
	public final byte mode;

	public NavigationBarColorUpdater(byte mode) {
		super();
		this.mode = mode;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		SystemBarColorController controller = this.colorController;
		byte mode = this.mode;
		if(mode == 0) {
			controller.statusBarColor = (Integer) animator.getAnimatedValue();
			StatusBarColorUtils.setStatusBarColor(controller.barDelegate, ((Activity)controller.window.getContext()), controller.statusBarColor);
		}
		else {
			int color = (Integer) animator.getAnimatedValue();
			controller.navigationBarColor = color;
			Window window = controller.window;
			// In edge-to-edge mode with a delegate present, the delegate gets both the bar and
			// divider colour; otherwise they go directly to the window.
			if(EdgeToEdgeState.isActive() && controller.barDelegate != null) {
				((NavigationBarColorSink)controller.barDelegate).setNavigationBarColor(color);
				((NavigationBarColorSink)controller.barDelegate).setNavigationBarDividerColor(color);
			}
			else {
				window.setNavigationBarColor(color);
				window.setNavigationBarDividerColor(color);
			}
		}
	}
}
