/*
 * Click listener that opens the owner's tab action UI, anchored to the clicked view, for the tab
 * whose token comes from the owner's details.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabActionClickListener implements View.OnClickListener {

    public TabItemController owner;

    @Override
    public final void onClick(View v) {
        TabItemController owner = this.owner;
        TabDetails data = ((TabDetails) owner.details);
        Token tabId = data.tabInfo.token;
        // The view's context is cast straight to Activity, so a context that is not an Activity
        // throws ClassCastException.
        Activity activity = (Activity) v.getContext();
        owner.show(new ViewCallback(v), tabId, true, 2132083075, 0, activity, ((TabModel) owner.tabModel.get()).f());
    }
}
