package unnamed;

import android.os.Bundle;

/** A push message as it arrived: its extras. */
public final class GcmMessage {
    public final Bundle data;

    public GcmMessage(Bundle data) {
        this.data = data;
    }
}
