// Stand-in for the engine's usage stats bridge and its native side: per profile, in memory, the
// usage records that each native read (N's functions 147, 148 and 149) hands back.
package org.chromium.chrome.browser.usage_stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public class UsageStatsBridge {
    /** The records the native store keeps, by profile and by the function that reads them. */
    public static final Map<Profile, Map<Integer, List<Object>>> RECORDS = new HashMap<>();
    private static final List<Profile> NATIVES = new ArrayList<>();
    /** The Java owner of the bridge. */
    public Object a;
    /** The native pointer the bridge's calls carry. */
    public long b;

    /** A native bridge for the profile; returns its pointer. */
    public static long create(Profile profile) {
        NATIVES.add(profile);
        return NATIVES.size();
    }

    /** Hands the callback a copy of the profile's records that the function reads. */
    public static void read(int function, long pointer, Callback callback) {
        Map<Integer, List<Object>> records =
                RECORDS.getOrDefault(NATIVES.get((int) pointer - 1), Map.of());
        callback.onResult(new ArrayList<>(records.getOrDefault(function, List.of())));
    }
}
