package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Tab group sync for a profile. */
public final class TabGroupSyncHelper {
    /** Whether the profile's sync is on and set up, so that tab groups can be synced. */
    public static boolean isSyncAvailable(Profile profile) {
        return SyncServiceFactory.getForProfile(profile).E();
    }
}
