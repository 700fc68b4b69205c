package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.jalravan.browser.common.VivaldiHorizontalRecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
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

    @Test
    public void horizontalRecyclerViewPlacesItsIndicatorAndInterceptsOnlyItsOwnScroll() {
        VivaldiHorizontalRecyclerView list = new VivaldiHorizontalRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RadioOptionAdapter rows = new RadioOptionAdapter();
        rows.items = new ArrayList(List.of(new RadioOption(), new RadioOption(), new RadioOption()));
        list.setAdapter(rows);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        list.endEdgeDrawable = new android.graphics.drawable.ColorDrawable(0xFF3F51B5);
        RectF bounds = new RectF();
        assertFalse(list.computeIndicatorBounds(bounds));
        list.lastItemIndex = 2;
        list.scrollPosition = 0.5f;
        assertTrue(list.computeIndicatorBounds(bounds));
        assertEquals(list.getChildAt(1).getTop() / 2f, bounds.top, 0.01f);

        // A sideways drag on this vertical list is left to its parent; a drag along it is taken.
        long now = SystemClock.uptimeMillis();
        assertFalse(list.onInterceptTouchEvent(MotionEvent.obtain(now, now, 0, 100, 100, 0)));
        assertFalse(list.onInterceptTouchEvent(MotionEvent.obtain(now, now, 2, 300, 100, 0)));
        assertTrue(list.onInterceptTouchEvent(MotionEvent.obtain(now, now, 2, 100, 300, 0)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void horizontalRecyclerViewFadesItsCutItemToTransparent() {
        VivaldiHorizontalRecyclerView list = new VivaldiHorizontalRecyclerView(activity);
        list.fadeLength = 50;
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(activity);
                item.setLayoutParams(new RecyclerView.LayoutParams(300, 100));
                item.setBackgroundColor(Color.WHITE);
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 100);
        Bitmap shown = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(shown));
        // The second item runs past the end: its last pixels fade out rather than to black.
        assertEquals(Color.WHITE, shown.getPixel(200, 50));
        assertTrue(Color.alpha(shown.getPixel(399, 50)) < 16);
    }

    @Test
    public void accessibilityOverlayIsHiddenWhileThePageHasNoVirtualViews() {
        CompositorViewHolder page = new CompositorViewHolder(activity);
        AccessibilityOverlayView overlay = new AccessibilityOverlayView(page, activity);
        page.s = true;
        overlay.isImportantForAccessibility();
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, overlay.getImportantForAccessibility());
        page.t.ids.add(7);
        overlay.isImportantForAccessibility();
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, overlay.getImportantForAccessibility());
    }

    @Test
    public void contentDescriptionViewHolderDescribesTheRowByItsEntrysTitle() {
        OfflineItem download = new OfflineItem();
        download.title = "report.pdf";
        ContentDescriptionViewHolder holder = new ContentDescriptionViewHolder(new TextView(activity));
        holder.bind(null, new TitledItem(download));
        assertEquals("report.pdf", holder.itemView.getContentDescription());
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
