// Stand-in for the engine's list view that records the last touch on it (o).
package org.chromium.components.browser_ui.widget.list_view;

import android.content.Context;
import android.widget.ListView;

import unnamed.TouchEventInfo;

public class TouchTrackingListView extends ListView {
    public TouchEventInfo o;

    public TouchTrackingListView(Context context) {
        super(context);
    }
}
