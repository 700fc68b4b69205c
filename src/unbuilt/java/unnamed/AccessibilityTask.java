/*
 * Runs one of six deferred accessibility jobs, chosen by the byte taskType fixed at construction.
 * For kinds 0 to 4, target holds a WebContentsAccessibilityImpl; for any other kind it holds a
 * ViewStructure. target must be set before run.
 */
package unnamed;

import J.N;

import android.view.ViewStructure;

import java.util.HashSet;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.ui.accessibility.AccessibilityState;

public final class AccessibilityTask implements java.lang.Runnable {
	public Object target;
	public final byte taskType;

	public AccessibilityTask(byte taskType) {
		this.taskType = taskType;
	}

	@Override
    public final void run() {
		WebContentsAccessibilityImpl wcav;
		Object target;
		int windowId;
		ViewStructure structure;
		AccessibilityLogTag accessibilityLogTag;
		boolean accessibilityEnabled;

		accessibilityLogTag = WebContentsAccessibilityImpl.c0;
		switch(this.taskType) {
			case 0:
				wcav = (WebContentsAccessibilityImpl) this.target;
				wcav.H();
				break;
			case 1:
				wcav = (WebContentsAccessibilityImpl) this.target;
				// Example: a mask of 0b1010 yields bit 2 and then bit 8, giving the set {2, 8};
				// each pass clears the lowest set bit until the mask is zero.
				HashSet<Integer> eventTypes = new HashSet<>();
				// Split the event type mask into its single-bit event types.
				int mask = AccessibilityState.getAccessibilityServiceEventTypeMask();
				while (mask != 0) {
					int bit = 1 << Integer.numberOfTrailingZeros(mask);
					eventTypes.add(bit);
					mask &= ~bit;
				}
				wcav.T.eventTypes = eventTypes;
				break;
			case 2:
				wcav = (WebContentsAccessibilityImpl) this.target;
				// W is cleared before unregisterReceiver, so a second kind 2 task finds W false
				// and does not unregister V again.
				if (wcav.W) {
					wcav.W = false;
					AppContextHolder.context.unregisterReceiver(wcav.V);
				}
				break;
			case 3:
				target = this.target;
				windowId = ((WebContentsAccessibilityImpl)target).A;
				((WebContentsAccessibilityImpl)target).handleScrollPositionChanged(windowId);
				((WebContentsAccessibilityImpl)target).z(((WebContentsAccessibilityImpl)target).A);
				break;
			case 4:
				target = this.target;
				// Runs only when q() is true, N() is false and A is -1, and then only when B is
				// not -1 and N.ZIJ returns true for it.
				if (((WebContentsAccessibilityImpl)target).q() && !((WebContentsAccessibilityImpl)target).N() && ((WebContentsAccessibilityImpl)target).A == -1) {
					int accId = ((WebContentsAccessibilityImpl)target).B;
					accessibilityEnabled = accId != -1 && 
										   N.ZIJ(22, accId, 
															((WebContentsAccessibilityImpl)target).r);
					if (accessibilityEnabled) {
						accessibilityEnabled = FeatureFlags.flag.isEnabled();
						int nodeIdToAnnounce;
						wcav = (WebContentsAccessibilityImpl)this.target;
						// The flag only swaps the order of the calls: K before z when enabled, z
						// before K otherwise, both using the current B.
						if (accessibilityEnabled) {
							nodeIdToAnnounce = wcav.B;
							wcav.K(nodeIdToAnnounce);
							int currentAccessibilityNodeId = wcav.B;
							wcav.z(currentAccessibilityNodeId);
						} else {
							nodeIdToAnnounce = wcav.B;
							wcav.z(nodeIdToAnnounce);
							nodeIdToAnnounce = wcav.B;
							wcav.K(nodeIdToAnnounce);
						}
					}
				}
				break;
			default:
				// Any other taskType commits a ViewStructure that was filled asynchronously.
				structure = (ViewStructure)this.target;
				structure.asyncCommit();
				break;
		}
	}
}
