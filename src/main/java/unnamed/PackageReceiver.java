package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Drops what was found to open the current navigation once apps are added or removed. */
public final class PackageReceiver extends BroadcastReceiver {
    private final ExternalIntentHandlerBase handler;

    public PackageReceiver(ExternalIntentHandlerBase handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.attachResult(handler.currentRequest, null);
    }
}
