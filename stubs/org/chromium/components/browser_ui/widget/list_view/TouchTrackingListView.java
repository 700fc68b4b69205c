// Stand-in for the engine's TouchTrackingListView: a list view that remembers whether its last
// click came from a touch (else from a key).
package org.chromium.components.browser_ui.widget.list_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class TouchTrackingListView extends ListView {
    public boolean lastClickFromTouch;

    public TouchTrackingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastClickFromTouch = true;
        return super.onTouchEvent(event);
    }
}
