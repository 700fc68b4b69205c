/*
 * Fetches the TemplateUrlService for a profile through N.OO and casts the result.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

public abstract class TemplateUrlServiceHelper {
    public static TemplateUrlService getTemplateUrlService(Profile profile) {
        return (TemplateUrlService) N.OO(60, profile);
    }
}
