/*
 * Handles a ProfileSource result in one of two ways chosen by kind. Any non-zero kind registers
 * the source's default profile in ProfileRegistry under the target string. Kind 0 treats the
 * target as an activity and, unless the profile is null or N.ZO(25, profile) returns true, shows a
 * long toast and finishes the activity's task.
 */
package unnamed;

import J.N;

import android.app.Activity;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileResultCallback implements Callback {
    public Object target;
    public final byte kind;

    public ProfileResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        Object target = this.target;
        if (kind != 0) {
            String name = (String) target;
            ProfileSource provider = (ProfileSource) result;
            ProfileRegistry.getInstance().register(name, provider.getDefaultProfile());
            return;
        }

        Activity activity = (ActivityBase) target;
        Profile profile = ((ProfileSource) result).getDefaultProfile();
        // A null profile leaves the activity open, with no toast.
        if (profile == null) return;
        if (N.ZO(25, profile)) return;

        ToastUtils.makeText(activity, R.string.vivaldi_news_only_testers, 1).show();
        activity.finishAndRemoveTask();
    }
}
