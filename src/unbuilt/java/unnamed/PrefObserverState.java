/*
 * Mutable holder pairing a preference change registrar and a profile with an observing flag.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefChangeRegistrar;

public final class PrefObserverState {
    public PrefChangeRegistrar prefRegistrar;
    public Profile profile;
    public boolean observing;
}
