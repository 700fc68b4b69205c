package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

/** Kind 0 tells the activity its profile is there; kind 1 hands a requested profile on to it. */
public final class ProfileCallback implements Callback<Profile> {
    public final byte kind;
    public ProfileActivity activity;

    public ProfileCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Profile profile) {
        if (kind == 0) {
            activity.onProfileAvailable(profile);
        } else {
            activity.profileSupplier.set(profile);
        }
    }
}
