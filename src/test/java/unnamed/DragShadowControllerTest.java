package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabsCoordinator;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DragShadowControllerTest {
    /** A target that holds a drop under way while its operation is set, and records drag ends. */
    private static class Target implements DropTarget {
        final List<String> events = new ArrayList<>();
        int operation;

        public boolean canAccept() { return true; }
        public int getDropOperation() { return operation; }
        public boolean onDragStarted(View view, float x, float y) { return false; }
        public boolean onDragLocation(View view, float x, float y) { return false; }
        public boolean onDrop(View view, float x, float y) { return false; }
        public boolean onDragEnded(boolean dropSucceeded) { return events.add("ended " + dropSucceeded); }
        public boolean onDragEntered(View view) { return false; }
        public boolean onDragExited(View view) { return false; }
    }

    private final List<Boolean> drops = new ArrayList<>();
    private final Target target = new Target();
    private final ClipData clip = ClipData.newPlainText("tab", "https://mail.example/");
    private LinearLayout strip;
    private TextView tab;

    /** Builds the controller as the engine's tab list does, for a tab of a strip in a window. */
    private DragShadowController controller(boolean animate) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        strip = new LinearLayout(activity);
        tab = new TextView(activity);
        tab.setText("Mail");
        strip.addView(tab, 200, 48);
        activity.setContentView(strip);
        tab.layout(0, 0, 200, 48);
        DragShadowController controller = new DragShadowController(() -> "tab 1",
                () -> View.DRAG_FLAG_GLOBAL, new DragStateTracker() {
                    public void onDragStarted() {}
                    public void onDragEnded(boolean dropped) { drops.add(dropped); }
                }, new DragGroup(), animate, () -> true);
        controller.dropTarget = target;
        strip.setOnDragListener(controller);
        controller.setDragState(true);
        return controller;
    }

    @Test
    public void longPressedTabDroppedOnAnotherRowOfTheVerticalTabListMovesThere() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Tab a = new Tab(new GURL("https://a.example/"), "A");
        Tab b = new Tab(new GURL("https://b.example/"), "B");
        Tab c = new Tab(new GURL("https://c.example/"), "C");
        TabModel model = new TabModel(List.of(a, b, c));
        VerticalTabsCoordinator tabs = new VerticalTabsCoordinator(activity, new ContextualSearchHandle(model), 0);
        activity.setContentView(tabs.railLayout);
        tabs.railLayout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tabs.railLayout.layout(0, 0, 400, 800);
        RecyclerView list = tabs.railLayout.tabList;
        View row = list.getChildAt(0);

        assertTrue(row.performLongClick());
        assertEquals(0f, row.getAlpha(), 0);
        DragShadowController controller = tabs.dragHandler.dragController;
        float y = list.getChildAt(2).getY() + 1;
        assertTrue(controller.onDrag(list, event(DragEvent.ACTION_DRAG_STARTED, clip, false, y)));
        assertTrue(controller.onDrag(list, event(DragEvent.ACTION_DROP, clip, false, y)));
        assertTrue(controller.onDrag(list, event(DragEvent.ACTION_DRAG_ENDED, clip, true, y)));
        assertEquals(List.of(b, c, a), List.of(model.getTabAt(0), model.getTabAt(1), model.getTabAt(2)));
        // Dropped on its own list, the tab shows again.
        assertEquals(1f, row.getAlpha(), 0);
        assertFalse(DragState.isActive());
    }

    @Test
    public void aDropUnderWayKeepsANewDragFromStarting() {
        DragShadowController controller = controller(false);
        target.operation = 1;
        assertFalse(controller.startDragInternal(new DragSessionInfo(clip), new PointF(50, 10), tab, null));
        assertEquals(1f, tab.getAlpha(), 0);
        assertNull(controller.dragShadow);

        target.operation = 0;
        assertTrue(controller.startDragInternal(new DragSessionInfo(clip), new PointF(50, 10), tab, null));
        Point size = new Point(), touch = new Point();
        controller.dragShadow.onProvideShadowMetrics(size, touch);
        assertEquals(new Point(200, 48), size);
        assertEquals(new Point(100, 32), touch);
        controller.destroy();
    }

    @Test
    public void tabDroppedInAnotherWindowStaysHiddenAndItsShadowFadesIn() {
        DragShadowController controller = controller(true);
        assertTrue(controller.startDragInternal(new DragSessionInfo(clip), new PointF(50, 10), tab, null));
        FadingDragShadowBuilder shadow = controller.dragShadow;
        assertEquals(0f, shadow.alpha, 0);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, shadow.alpha, 0);

        assertTrue(controller.onDrag(strip, event(DragEvent.ACTION_DRAG_ENDED, clip, true, 20)));
        assertEquals(List.of("ended true"), target.events);
        assertEquals(List.of(true), drops);
        assertEquals(0f, tab.getAlpha(), 0);
    }

    @Test
    public void destroyMidDragShowsTheTabAgainAndLeavesItsGroup() {
        DragShadowController controller = controller(false);
        assertTrue(controller.startDragInternal(new DragSessionInfo(clip), new PointF(50, 10), tab, null));
        View image = controller.shadowView;
        controller.destroy();
        assertEquals(1f, tab.getAlpha(), 0);
        assertFalse(DragState.isActive());
        assertNull(image.getParent());
        assertTrue(controller.dragGroup.controllers.isEmpty());
    }

    private static DragEvent event(int action, ClipData clip, boolean result, float y) {
        return DragEventBuilder.newBuilder().setAction(action).setX(10).setY(y)
                .setClipDescription(clip.getDescription()).setResult(result).build();
    }
}
