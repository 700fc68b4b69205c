package unnamed;

import android.content.Intent;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

/** Profiles that an intent names rather than carries; there is one profile, so it is handed on. */
public final class ProfileIntentHelper {
    private static final String PROFILE_KEY = "ProfileIntentHelper.ProfileKey";

    public static boolean isDeferredProfileIntent(Intent intent) {
        return intent != null && intent.hasExtra(PROFILE_KEY);
    }

    public static void requestProfile(Intent intent, Callback<Profile> callback) {
        callback.onResult(ProfileManager.b());
    }
}
