package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.jalravan.browser.adblock.AdblockServiceBridge;

/**
 * Hands out the one blocker bridge of each profile.
 */
public final class AdblockBridgeFactory {
    private static final Map<Profile, AdblockServiceBridge> sBridges = new HashMap<>();

    public static AdblockServiceBridge getForProfile(Profile profile) {
        return sBridges.computeIfAbsent(profile, p -> new AdblockServiceBridge());
    }
}
