/*
 * Handles an incoming GCM message in two steps. validateMessage parses the message data into a
 * GcmMessageData and stores it in messageData. processMessage later hands that stored result to
 * GCMDriver and reports completion, so validation must run first.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.chromium.components.gcm_driver.GCMDriver;

public final class GcmMessageHandler extends BackgroundMessageHandler {
    public GcmMessageData messageData;

    @Override
    public final int validateMessage(Context context, GcmMessage message) {
        GcmMessageData parsedBundle =
                GcmMessageData.create(
                        message.data,
                        new MessageDataParser((byte) 4));
        this.messageData = parsedBundle;
        // A null parse result is logged and makes the method return 2 instead of 0.
        if (parsedBundle == null) {
            Log.e(
                    "cr_".concat("co5"),
                    "The received bundle containing message data could not be validated.");
            return 2;
        }
        return 0;
    }

    @Override
    public final void processMessage(Context context, GcmMessage message, MessageCallback callback) {
        GCMDriver.a(messageData);
        callback.onFinished(false);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final boolean shouldDiscard(GcmMessage message) {
        return false;
    }
}
