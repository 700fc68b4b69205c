/*
 * On each result, casts it to ControlsOffsetUpdate and sets the container's Y translation from the
 * container's own q field.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.BottomContainer;

public final class BottomContainerResultCallback implements Callback {
	public BottomContainer bottomContainer;

	@Override
	public final void onResult(Object result) {
		BottomContainer container = this.bottomContainer;
		ControlsOffsetUpdate update = (ControlsOffsetUpdate)result;
		container.setTranslationY(container.q);
	}
}
