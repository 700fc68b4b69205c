/*
 * Gesture listener that, on every single tap up, stores the tap converted by TouchPosition.from on
 * the list view and reports the tap as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;

public final class TapTrackingListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchTrackingListView listView;

    public TapTrackingListener(TouchTrackingListView listView) {
        this.listView = listView;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        listView.o = TouchPosition.from(e);
        return true;
    }
}
