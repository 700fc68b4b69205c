package unnamed;

import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.profiles.Profile;

/** The AI filling switch's delegate, for the page's profile. */
public final class AiSwitchChangeListener {
    public final Profile profile;
    public final AutofillOptionsFragment fragment;

    public AiSwitchChangeListener(Profile profile, AutofillOptionsFragment fragment) {
        this.profile = profile;
        this.fragment = fragment;
    }
}
