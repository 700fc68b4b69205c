/*
 * Runnable that later calls update on the tab's view controller for the stored view, with all
 * three flags false.
 */
package unnamed;

import android.view.View;

public final class DeferredViewUpdate implements java.lang.Runnable {
	public Tab2 tab;
	public View view;

    @Override
    public final void run() {
		Tab2 tab = this.tab;
		View view = this.view;
		tab.viewController.update(view, false, false, false);
	}
}
