package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Reads a push message's data from its bundle: its string extras but the sender. */
public final class MessageDataParser {
    /** What the message carries; 4: a push payload. */
    public final byte kind;

    public MessageDataParser(byte kind) {
        this.kind = kind;
    }

    public Map<String, String> parse(Bundle bundle) {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!key.equals("from") && value instanceof String) data.put(key, (String) value);
        }
        return data;
    }
}
