package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

import java.util.HashMap;
import java.util.Map;

/** Hands out the sync service of a profile, one for each. */
public final class SyncServiceFactory {
    private static final Map<Profile, SyncService> sServices = new HashMap<>();

    public static SyncService getForProfile(Profile profile) {
        return sServices.computeIfAbsent(profile, p -> new SyncService());
    }
}
