package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a push message broadcast: a message that is not discarded and passes validation is
 * processed, and the broadcast ends when processing reports it finished.
 */
public abstract class BackgroundMessageHandler extends BroadcastReceiver {
    public abstract int validateMessage(Context context, GcmMessage message);

    public abstract void processMessage(Context context, GcmMessage message, MessageCallback callback);

    public abstract boolean isDeferred();

    public abstract boolean shouldDiscard(GcmMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        GcmMessage message = new GcmMessage(intent.getExtras());
        if (shouldDiscard(message) || validateMessage(context, message) != 0) return;
        PendingResult result = goAsync();
        processMessage(context, message, reschedule -> result.finish());
    }
}
