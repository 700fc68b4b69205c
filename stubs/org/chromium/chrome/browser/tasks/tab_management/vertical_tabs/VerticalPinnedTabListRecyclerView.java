// Stand-in for the browser engine's list of pinned tabs on the vertical tab rail.
package org.chromium.chrome.browser.tasks.tab_management.vertical_tabs;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalPinnedTabListRecyclerView extends VerticalTabListRecyclerView {
    public VerticalPinnedTabListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
