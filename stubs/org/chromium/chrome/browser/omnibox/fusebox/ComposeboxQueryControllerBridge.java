// Stand-in for the engine's composebox query controller: its native side keeps the attachments
// handed to it for upload and whether an upload session is open (N.VJ 122 opens it, 121 ends
// it). The upload service itself is not rebuilt.
package org.chromium.chrome.browser.omnibox.fusebox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposeboxQueryControllerBridge {
    private static final Map<Long, ComposeboxQueryControllerBridge> NATIVES = new HashMap<>();

    /** The native pointer. */
    public final Long c;
    public final List<Object> attachments = new ArrayList<>();
    public boolean sessionOpen;

    public ComposeboxQueryControllerBridge() {
        c = NATIVES.size() + 1L;
        NATIVES.put(c, this);
    }

    public static ComposeboxQueryControllerBridge fromNative(long pointer) {
        return NATIVES.get(pointer);
    }

    public boolean addAttachment(Object attachment) {
        return attachments.add(attachment);
    }

    public void removeAttachment(Object attachment) {
        attachments.remove(attachment);
    }
}
