/*
 * Inflates a pinned tab strip item view from a layout resource, using the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.tasks.tab_management.pinned_tabs.PinnedTabStripItemView;

public final class PinnedTabStripItemFactory implements ViewCreator {
    public Activity activity;

    @Override
    public final View createView(ViewGroup viewGroup) {
        Activity activity = this.activity;
        // The parent supplies the layout params but the view is not attached, so the caller adds
        // it.
        View inflate = LayoutInflater.from(activity).inflate(2131624773, viewGroup, false);
        return (PinnedTabStripItemView) inflate;
    }
}
