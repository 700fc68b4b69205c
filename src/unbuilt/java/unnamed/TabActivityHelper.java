/*
 * Finds the Activity that hosts a tab through the tab's WindowAndroid and opens its
 * ContextualSearchHandle with parameters built for that tab. showTabInActivity returns early when
 * t.r is set or when the activity is missing or not an ActivityComponent. For a custom tab whose
 * component is not ready yet, it sets t.s instead of opening.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.base.WindowAndroid;

public final class TabActivityHelper {
    public TabImpl tab;
    public TabNavigationObserver activityHelper;
    public Presenter2 tabHelper;

    public Activity getActivity() {
        WindowAndroid windowAndroid = tab.f;
        if (windowAndroid == null || windowAndroid.p() == null) return null;
        // The result of p() is treated as a Reference, so get returns null once the activity has
        // been cleared, and that null is passed on.
        return (Activity) ((Reference) windowAndroid.p()).get();
    }

    public TabDelegate getTabDelegate() {
        return TabAttachments.from(tab).delegate;
    }

    public void showTabInActivity() {
        TabImpl t = this.tab;
        if (t.r) return;
        Activity activity = getActivity();
        if (!(activity instanceof ActivityComponent)) return;
        ActivityComponent component = (ActivityComponent) activity;

        if (t.isCustomTab() && !component.ready) {
            t.s = true;
            return;
        }
        ContextualSearchHandle selectionPopup = component.getContextualSearchHandle();
        TabParamsBuilder builder = TabParams.forTab(t);
        builder.enabled = false;
        selectionPopup.open(builder.build());
    }
}
