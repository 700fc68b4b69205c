/*
 * Checks each global layout pass until the holder's recycler view q returns false from Y, then
 * unregisters itself and runs layoutDoneAction.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class TabListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	public org.chromium.chrome.browser.tasks.tab_management.a tabManagerHolder;
	public Runnable layoutDoneAction;

	@Override
	public final void onGlobalLayout() {
		org.chromium.chrome.browser.tasks.tab_management.a tabListHolder = tabManagerHolder;
		TabListRecyclerView tabListRv = tabListHolder.q;
		if (!tabListRv.Y()) {
			View rvView = tabListRv;
			ViewTreeObserver vto = rvView.getViewTreeObserver();
			// Unregistering first means layouts the action itself causes do not call it again.
			vto.removeOnGlobalLayoutListener(this);

			Runnable layoutDoneAction = this.layoutDoneAction;
			layoutDoneAction.run();
		}
	}
}
