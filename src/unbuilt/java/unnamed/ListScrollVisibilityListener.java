/*
 * On each scroll, hides the view while the list's first child sits at or below offset and shows it
 * once that child moves above offset. For example, with offset 0, a top of 0 gives GONE and a top
 * of -5 gives VISIBLE.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ListScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public ScrollableListHost container;
    public View view;
    public int offset;

    @Override
    public final void onScrollChanged() {
        ScrollableListHost host = this.container;
        View view = this.view;
        int i = this.offset;
        // An empty list leaves the visibility unchanged.
        if (host.listView.getChildCount() >= 1) {
            view.setVisibility(host.listView.getChildAt(0).getTop() >= i ? View.GONE : View.VISIBLE);
        }
    }
}
