package org.chromium.chrome.browser.tasks.tab_management.vertical_tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContextualSearchHandle;

@RunWith(RobolectricTestRunner.class)
public class VerticalTabRailLayoutTest {
    private static MotionEvent hover(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_MOUSE);
        return event;
    }

    @Test
    public void listsTheTabsExpandsOnHoverAndCtrlArrowMovesATab() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Tab a = new Tab(new GURL("https://a.example/"), "A");
        Tab b = new Tab(new GURL("https://b.example/"), "B");
        Tab c = new Tab(new GURL("https://c.example/"), "C");
        TabModel model = new TabModel(List.of(a, b, c));
        VerticalTabRailLayout rail = new VerticalTabsCoordinator(activity, new ContextualSearchHandle(model), 0).railLayout;
        activity.setContentView(rail);
        rail.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rail.layout(0, 0, 400, 800);

        assertEquals("A", ((TextView) rail.tabList.getChildAt(0)).getText().toString());
        assertEquals(3, rail.tabList.getChildCount());
        assertEquals(1, rail.railMode);
        assertEquals(View.GONE, rail.headerTitle.getVisibility());

        int[] at = new int[2];
        rail.tabList.getLocationOnScreen(at);
        rail.dispatchGenericMotionEvent(hover(MotionEvent.ACTION_HOVER_ENTER, at[0] + 10, at[1] + 10));
        assertEquals(2, rail.railMode);
        assertEquals(View.VISIBLE, rail.headerTitle.getVisibility());
        rail.dispatchGenericMotionEvent(hover(MotionEvent.ACTION_HOVER_EXIT, at[0] + 1000, at[1] + 10));
        assertEquals(1, rail.railMode);

        rail.tabList.getChildAt(0).requestFocus();
        KeyEvent down = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 0, KeyEvent.META_CTRL_ON);
        assertTrue(rail.dispatchKeyEvent(down));
        assertEquals(List.of(b, a, c), List.of(model.getTabAt(0), model.getTabAt(1), model.getTabAt(2)));
    }
}
