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
    /** The engine's tab strip target, which takes the drop and records the events it gets. */
    private static class Target implements DropTarget {
        final List<String> events = new ArrayList<>();
        int operation;

        public boolean canAccept() { return true; }
        public int getDropOperation() { return operation; }
        public boolean onDragStarted(View view, float x, float y) { return events.add("started"); }
        public boolean onDragLocation(View view, float x, float y) { return false; }
        public boolean onDrop(View view, float x, float y) { return events.add("drop at " + x); }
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
    public void tabDragBuildsItsShadowAndHandsTheDropToTheTarget() {
        DragShadowController controller = controller(false);

        // A drop still under way keeps a new drag from starting.
        target.operation = 1;
        assertFalse(controller.startDragInternal(new DragSessionInfo(clip), new PointF(50, 10), tab, null));
        assertEquals(1f, tab.getAlpha(), 0);
        assertNull(controller.dragShadow);

        target.operation = 0;
        assertTrue(controller.startDragInternal(new DragSessionInfo(clip), new PointF(50, 10), tab, null));
        assertEquals(0f, tab.getAlpha(), 0);
        Point size = new Point(), touch = new Point();
        controller.dragShadow.onProvideShadowMetrics(size, touch);
        assertEquals(new Point(200, 48), size);
        assertEquals(new Point(100, 32), touch);

        assertTrue(controller.onDrag(strip, event(DragEvent.ACTION_DRAG_STARTED, clip, false)));
        assertTrue(controller.onDrag(strip, event(DragEvent.ACTION_DROP, clip, false)));
        assertTrue(controller.onDrag(strip, event(DragEvent.ACTION_DRAG_ENDED, clip, true)));
        // Dropped on its own strip, the tab shows again.
        assertEquals(List.of("started", "drop at 150.0", "ended false"), target.events);
        assertEquals(List.of(true), drops);
        assertEquals(1f, tab.getAlpha(), 0);
        assertFalse(DragState.isActive());
    }

    @Test
    public void tabDroppedInAnotherWindowStaysHiddenAndItsShadowFadesIn() {
        DragShadowController controller = controller(true);
        assertTrue(controller.startDragInternal(new DragSessionInfo(clip), new PointF(50, 10), tab, null));
        FadingDragShadowBuilder shadow = controller.dragShadow;
        assertEquals(0f, shadow.alpha, 0);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, shadow.alpha, 0);

        assertTrue(controller.onDrag(strip, event(DragEvent.ACTION_DRAG_ENDED, clip, true)));
        assertEquals(List.of("ended true"), target.events);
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

    private static DragEvent event(int action, ClipData clip, boolean result) {
        return DragEventBuilder.newBuilder().setAction(action).setX(150).setY(20)
                .setClipDescription(clip.getDescription()).setResult(result).build();
    }
}
