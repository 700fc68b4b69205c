// Stand-in for the engine's TouchTrackingListView: a list view that remembers whether its last
// click came from a touch (else from a key), and the last touch event it recorded (o).
package org.chromium.components.browser_ui.widget.list_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import unnamed.TouchEventInfo;

public class TouchTrackingListView extends ListView {
    public boolean lastClickFromTouch;
    public TouchEventInfo o;

    public TouchTrackingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastClickFromTouch = true;
        return super.onTouchEvent(event);
    }
}
