package unnamed;

import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;

public abstract class TouchEventUtils {
    // Returns false only for the two excluded type/value combinations; null or empty input is allowed.
    public static boolean isTouchAllowed(TouchEventInfo info) {
        if (info == null) return true;
        int[] valuesArr = info.values;
        if (valuesArr.length == 0) return true;

        int type = info.type;
        int values0 = valuesArr[0];
        // 8194 has bit 0x2 set, so type 8194 with a first value of 3 is blocked by the second
        // clause as well.
        return !((type == 8194 && values0 == 1) || (type & 2) != 0 && values0 == 3);
    }
    public static boolean isViewTouchAllowed(TouchTrackingListView view) {
        // A null view, or a view whose info is null, allows the touch.
        return view == null ? true : TouchEventUtils.isTouchAllowed(view.o);
    }
}
