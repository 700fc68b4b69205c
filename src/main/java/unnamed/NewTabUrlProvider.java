package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The new tab page's URL for a profile; every profile here shares the one new tab page. */
public final class NewTabUrlProvider {
    public static NewTabUrlProvider forProfile(Profile profile) {
        return new NewTabUrlProvider();
    }

    public String rewrite(String url) {
        return url;
    }
}
