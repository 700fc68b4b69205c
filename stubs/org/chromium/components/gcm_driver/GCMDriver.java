// Stand-in for the engine's push message driver: it keeps the messages handed to it, in order,
// for the engine, which has no push service here.
package org.chromium.components.gcm_driver;

import java.util.ArrayList;
import java.util.List;

import unnamed.GcmMessageData;

public class GCMDriver {
    public static final List<GcmMessageData> received = new ArrayList<>();

    public static void a(GcmMessageData message) {
        received.add(message);
    }
}
