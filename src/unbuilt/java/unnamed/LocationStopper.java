/*
 * Location command: its result sends stopLocation with an empty Bundle to the client, and its
 * reset only logs that stopping failed.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class LocationStopper implements LocationCommand {
    @Override
    public final void onResult(FeatureHost host, LocationServiceClient client) {
		Bundle emptyBundle;

		emptyBundle = Bundle.EMPTY;
		LocationUtils.sendCommand(client, "stopLocation", emptyBundle, null);
	}

	@Override
	public final void reset() {
		Log.w("", "Unable to stop listening for location.");
	}
}
