package unnamed;

import android.content.Context;

import J.N;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

/** Whether pages ask for the desktop site. */
public final class UserAgentPolicy {
    /** The profile's desktop site setting (content setting 70), which holds for every site. */
    public static boolean shouldUseDesktopSite(Profile profile, GURL url, Context context) {
        return N.ZIO(2, 70, profile);
    }
}
