/*
 * Tab observer whose mode byte decides which events reach the snapshot controller. Mode 0
 * refreshes on qualifying finished navigations and on tab shown, activated, visibility and
 * progress events, and resets on tab creation and closing. Mode 1 refreshes after recovery only
 * when the web contents state is 5, and forwards non-null favicons. Navigation and recovery first
 * clear the pending snapshot.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;

public final class TabStateObserver4 extends TabObserverAdapter {
	public TabSnapshotController snapshotController;
	public final byte mode;

	public TabStateObserver4(byte mode) {
		super();
		this.mode = mode;
	}

	@Override
	public final void onNavigationFinished(Tab tab, NavigationHandle handle) {
		// A navigation qualifies only when handle field i is set and d is not.
		if(this.mode == 0 && handle.i && !handle.d) {
			this.snapshotController.pendingSnapshot = null;
			this.snapshotController.refresh();
		}
	}

	@Override
	public final void onTabRecovered(Tab tab) {
		if(this.mode != 1) {
			return;
		}

		if(WebContentsStateHelper.getState(tab.getWebContents()) != 5) {
			return;
		}

		this.snapshotController.pendingSnapshot = null;
		this.snapshotController.refresh();
	}

	@Override
	public final void onTabShown(Tab tab) {
		if(this.mode != 0) {
			return;
		}

		this.snapshotController.refresh();
	}

	@Override
	public final void onFaviconAvailable(Tab tab, Bitmap bitmap, GURL url) {
		if(this.mode != 1) {
			return;
		}

		// A null bitmap is dropped before it reaches the controller.
		if(bitmap == null) {
			return;
		}

		this.snapshotController.onFavicon(bitmap);
	}

	@Override
	public final void onTabActivated(TabImpl tab) {
		if(this.mode != 0) {
			return;
		}

		this.snapshotController.refresh();
	}

	@Override
	public final void onTabCreated(Tab tab) {
		if(this.mode != 0) {
			return;
		}

		this.snapshotController.reset();
	}

	@Override
	public final void onTabVisibilityChanged(Tab tab, boolean visible) {
		if(this.mode != 0) {
			return;
		}

		this.snapshotController.refresh();
	}

	@Override
	public final void onTabClosing(Tab tab) {
		if(this.mode != 0) {
			return;
		}

		this.snapshotController.reset();
	}

	@Override
	public final void onTabProgressChanged(TabImpl tab, int progress) {
		if(this.mode != 0) {
			return;
		}

		this.snapshotController.refresh();
	}
}
