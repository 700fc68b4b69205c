package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import org.chromium.chrome.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListPopupTest {
    @Test
    public void listAtPointStaysOnScreenAndHandsOnThePick() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View root = activity.getWindow().getDecorView();
        root.layout(0, 0, 1080, 1920);
        OverflowPopupController items = new OverflowPopupController();
        ItemListModel list = new ItemListModel();
        list.add(items.buildItem("Open in new tab", null, 1, 0, null, true, false, false, null, 0));
        list.add(items.buildItem("Copy link", null, 2, 0, null, true, false, false, null, 0));
        List<Object> picked = new ArrayList<>();
        ListPopup[] shown = new ListPopup[1];
        // A point near the lower right corner.
        ListPopup popup = new ListPopup(() -> new Rect(1070, 1900, 1070, 1900), false, true, 0, 0,
                R.layout.list_popup, null, list,
                (position, item, key, view) -> picked.add(key + position), null, "link_action", 0,
                result -> shown[0] = (ListPopup) result, activity, true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        PopupWindow window = (PopupWindow) popup.popup.window;
        assertTrue(window.isShowing() && shown[0] == popup);
        WindowManager.LayoutParams params =
                (WindowManager.LayoutParams) window.getContentView().getRootView().getLayoutParams();
        assertTrue(params.x + window.getWidth() <= 1080 && params.y + window.getHeight() <= 1920);
        assertTrue(params.y < 1900);

        popup.listView.getAdapter().getView(1, null, popup.listView).performClick();
        assertEquals(List.of("link_action1"), picked);
        assertFalse(window.isShowing());
    }
}
