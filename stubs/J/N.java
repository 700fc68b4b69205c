// Stand-in for the engine's native bridge: the calls the project makes, each handed to the
// in-memory store that stands in for the native side. The first int picks the native function.
package J;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

public class N {
    /** 60: the profile's search engine list. */
    public static Object OO(int function, Object arg) {
        if (function == 60) return TemplateUrlService.forProfile((Profile) arg);
        throw new UnsupportedOperationException("N.OO " + function);
    }
}
