// Stand-in for the engine's offline pages of a profile: no page is saved by the stand-in itself;
// it keeps the offline copies that are put in, by the web contents that show them. Its native
// pointer (a) is its index.
package org.chromium.chrome.browser.offlinepages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.WebContents;

public class OfflinePageBridge {
    private static final List<OfflinePageBridge> sBridges = new ArrayList<>();
    private static final Map<Profile, OfflinePageBridge> sByProfile = new HashMap<>();

    public final long a;
    public final Map<WebContents, OfflinePageItem> pages = new HashMap<>();

    private OfflinePageBridge(long pointer) {
        a = pointer;
    }

    public static OfflinePageBridge a(Profile profile) {
        return sByProfile.computeIfAbsent(profile, p -> {
            OfflinePageBridge bridge = new OfflinePageBridge(sBridges.size());
            sBridges.add(bridge);
            return bridge;
        });
    }

    public static OfflinePageBridge fromNative(long pointer) {
        return sBridges.get((int) pointer);
    }
}
