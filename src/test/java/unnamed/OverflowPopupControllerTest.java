package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OverflowPopupControllerTest {
    @Test
    public void menuAtPointStaysOnScreenAndHandsOnThePick() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout menuView = new FrameLayout(activity);
        activity.setContentView(menuView);
        menuView.layout(0, 0, 300, 400);

        OverflowPopupController controller = new OverflowPopupController();
        ItemListModel items = new ItemListModel();
        items.add(controller.buildItem("Copy", null, 7, 0, null, true, false, false, null, 0));
        items.add(controller.createPlaceholder());
        items.add(controller.buildItem("Paste", null, 8, 0, null, false, false, false, null, 0));
        List<Object> picked = new ArrayList<>();
        controller.show(activity, menuView, items, item -> picked.add(item.h(PropertyKeys.ITEM_ID)),
                () -> picked.add("dismissed"), 290, 390);

        // Near the bottom right corner it opens up and to the left of the point.
        View content = controller.popupWindow.getContentView();
        WindowManager.LayoutParams params =
                (WindowManager.LayoutParams) content.getRootView().getLayoutParams();
        int[] origin = new int[2];
        menuView.getLocationInWindow(origin);
        assertEquals(origin[0] + 290 - controller.popupWindow.getWidth(), params.x);
        assertEquals(origin[1] + 390 - controller.popupWindow.getHeight(), params.y);

        LinearLayout rows = (LinearLayout) content;
        assertFalse(rows.getChildAt(2).performClick());
        assertTrue(rows.getChildAt(0).performClick());
        controller.dismiss();
        assertEquals(List.of(7, "dismissed"), picked);
    }
}
