// Stand-in for the engine's sign-in lookup of a profile's account, which is not rebuilt: nobody
// signs in here, so a profile has no account name.
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class AccountUtil {
    public static String getAccountName(Profile profile) {
        return null;
    }
}
