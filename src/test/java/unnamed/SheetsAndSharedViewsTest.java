package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ScrollView;
import android.widget.TextView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SheetsAndSharedViewsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void scrollablePanelShowsItsTitlesAndContentAsAClosableSheet() {
        ScrollablePanel panel = new ScrollablePanel();
        panel.scrollView = panel.contentView = new ScrollView(activity);
        TextView text = new TextView(activity);
        text.setText("Body");
        panel.contentView.addView(text);
        new BottomSheetController(activity).requestShowContent(panel, true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(Shadows.shadowOf(sheet).isCancelable());
        assertEquals(panel.contentView, text.getParent());
        assertEquals(sheet.getWindow().getDecorView(), panel.contentView.getRootView());
        assertEquals("Details", activity.getString(panel.getTitleResId()));
    }

    @Test
    public void baselineAlignedTextViewsShiftByTheirGroupsMetrics() {
        AlignmentGroup group = new AlignmentGroup();
        BaselineAlignedTextView first = view(group, 30, 10);
        BaselineAlignedTextView second = view(group, 40, 12);
        first.layout(0, 0, 100, 20);
        assertEquals(20, first.getLeft());
        assertFalse(first.isLayoutRequested());
        // The second raises the group's ascent past its width: the first is laid out again.
        second.layout(0, 0, 30, 20);
        assertEquals(18, second.getLeft());
        assertTrue(first.isLayoutRequested());
    }

    private BaselineAlignedTextView view(AlignmentGroup group, int ascent, int descent) {
        BaselineAlignedTextView view = new BaselineAlignedTextView(activity, null);
        view.alignmentGroup = group;
        view.ascent = ascent;
        view.descent = descent;
        group.views.add(view);
        return view;
    }
}
