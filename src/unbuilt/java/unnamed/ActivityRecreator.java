/*
 * Recreates the host when the callback fires, after casting it to Activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRecreator implements RecreateCallback {
	public ChromeActivityBase host;
	
	@Override
        public void recreate2() {
		((Activity) host).recreate();
	}
}
