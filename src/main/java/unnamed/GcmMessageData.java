package unnamed;

import android.os.Bundle;

import java.util.Map;

/** A validated push message: its sender and its data. */
public final class GcmMessageData {
    public final String senderId;
    public final Map<String, String> data;

    private GcmMessageData(String senderId, Map<String, String> data) {
        this.senderId = senderId;
        this.data = data;
    }

    /** Gives null when the bundle is missing or names no sender. */
    public static GcmMessageData create(Bundle bundle, MessageDataParser parser) {
        if (bundle == null || bundle.getString("from") == null) return null;
        return new GcmMessageData(bundle.getString("from"), parser.parse(bundle));
    }
}
