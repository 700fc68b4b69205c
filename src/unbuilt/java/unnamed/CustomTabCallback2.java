/*
 * Callback whose action depends on the mode fixed at construction, and activity must be set before
 * onResult. Mode 0 treats the result as a ProfileProvider and calls CustomTabsHelper.initialize
 * with the activity, its tab model selector, the default profile and two tab references from the
 * activity. Any other mode casts the result to Boolean and calls w3() on the activity.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class CustomTabCallback2 implements Callback{
    public org.chromium.chrome.browser.customtabs.a activity;

    public final byte mode;

    public CustomTabCallback2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        org.chromium.chrome.browser.customtabs.a activity = this.activity;
        if(mode != 0) {
            Boolean isExiting = (Boolean)result;
            activity.w3();
        }else {
            ProfileProvider profileProvider = (ProfileProvider)result;
            TabModelSelectorHandle tabModelSelector = ((TabbedActivityBase)activity).tabModelSelector;
            Profile profile = profileProvider.getDefaultProfile();
            CustomTabsHelper.initialize(activity, tabModelSelector, profile, ((ActivityComponent)activity).activityTabProvider, ((ActivityComponent)activity).tabModelRef);
        }
    }
}
