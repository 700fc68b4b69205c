/*
 * Inflates a VerticalTabItemLayout for the pinned vertical tab list and adjusts its look. If the
 * layout's K flag is already true, the view is returned as inflated. Otherwise K is set, then the
 * background, padding, height, bottom margin, child visibility and a child start margin are
 * changed before returning.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalPinnedTabListRecyclerView;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabItemLayout;

/** Inflates tabItem view. */
public final class VerticalTabItemInflater implements ItemViewFactory {
    public VerticalPinnedTabListRecyclerView recyclerView;

    @Override
    public final View createView(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the parent only supplies layout params and the
        // recycler attaches the view itself.
        VerticalTabItemLayout verticalTabItemLayout = (VerticalTabItemLayout) LayoutInflater.from(this.recyclerView.getContext()).inflate(2131625133, viewGroup, false);
        if (verticalTabItemLayout.K) {
            return verticalTabItemLayout;
        }
        verticalTabItemLayout.K = true;
        ((View) verticalTabItemLayout).setBackgroundResource(2131298502);
        ((View) verticalTabItemLayout).setPadding(0, 0, 0, 0);
        // Height and bottom margin are applied only when the inflated view already has layout
        // params; the margin also needs MarginLayoutParams.
        ViewGroup.LayoutParams layoutParams = ((View) verticalTabItemLayout).getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = WindowUtil.getItemHeight(((View) verticalTabItemLayout).getContext());
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = ((View) verticalTabItemLayout).getResources().getDimensionPixelSize(2131234486);
            }
            ((View) verticalTabItemLayout).setLayoutParams(layoutParams);
        }
        // 8 is View.GONE, so C and D take no space in the layout.
        verticalTabItemLayout.C.setVisibility(8);
        verticalTabItemLayout.D.setVisibility(8);
        ViewGroup.LayoutParams layoutParams2 = verticalTabItemLayout.E.getLayoutParams();
        // The start margin is set only when E uses ChildLayoutParams.
        if (layoutParams2 instanceof ChildLayoutParams) {
            ((ChildLayoutParams) layoutParams2).setMarginStart(((View) verticalTabItemLayout).getResources().getDimensionPixelSize(2131234482));
            verticalTabItemLayout.E.setLayoutParams(layoutParams2);
        }
        VerticalTabItemLayout.m(verticalTabItemLayout.F, 0, -1, 0, 0, 0);
        return verticalTabItemLayout;
    }
}
