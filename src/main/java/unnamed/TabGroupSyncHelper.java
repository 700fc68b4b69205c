package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.url.GURL;

/** Tab group sync for a profile. */
public final class TabGroupSyncHelper {
    /** The page that a synced tab opens where its own URL cannot be saved. */
    public static final GURL unsavableUrl = new GURL("browser-native://newtab/");

    /** Whether the profile's sync is on and set up, so that tab groups can be synced. */
    public static boolean isSyncAvailable(Profile profile) {
        return SyncServiceFactory.getForProfile(profile).E();
    }

    /** The local group that the tab is in, or null. */
    public static LocalTabGroupId localGroupIdOf(Tab tab) {
        return tab.getTabGroupId() == null ? null : new LocalTabGroupId(tab.getTabGroupId());
    }
}
