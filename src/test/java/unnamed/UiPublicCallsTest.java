package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiPublicCallsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void iconResolverPicksTheIconByTypeAndDefault() {
        assertEquals(R.drawable.icon_resolver_type_2_forced, IconResolver.getIconResId(2, true));
        assertEquals(R.drawable.icon_resolver_default, IconResolver.getIconResId(5, false));
    }

    @Test
    public void imageViewUtilsHidesAViewWithoutImage() {
        ImageView view = new ImageView(activity);
        ImageViewUtils.setImageOrHide(view, null, true);
        assertEquals(View.INVISIBLE, view.getVisibility());
        ImageViewUtils.setImageOrHide(view, new ColorDrawable(), false);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void iconStylesSizesTheIcon() {
        ImageView icon = new ImageView(activity);
        icon.setLayoutParams(new LinearLayout.LayoutParams(1, 1));
        IconStyles.applyIconStyle(activity.getResources(), icon);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.icon_style_size),
                icon.getLayoutParams().width);
        assertEquals(ImageView.ScaleType.CENTER, icon.getScaleType());
    }

    @Test
    public void columnWidthHelperGrowsWithTheAncestorsWidthInMode2() {
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        child.measure(0, 0);
        ViewSpec spec = new ViewSpec(new ViewSpec.Sizing(2), activity);
        // 1000dp at density 1: (1000 - 600) / 4 = 100.
        assertEquals(100, ColumnWidthHelper.computeWidth(child, spec, 7, 50));
        assertEquals(7, ColumnWidthHelper.computeWidth(child, new ViewSpec(new ViewSpec.Sizing(1), activity), 7, 50));
    }

    @Test
    public void subtitleUtilsGivesTheSubtitleUnlessHidden() {
        PropertyModel model = new PropertyModel(SubtitleProperties.HIDDEN,
                SubtitleProperties.HAS_SUBTITLE, SubtitleProperties.SUBTITLE_TEXT);
        model.o(SubtitleProperties.HAS_SUBTITLE, true);
        model.s(SubtitleProperties.SUBTITLE_TEXT, "2 tabs");
        assertEquals("2 tabs", SubtitleUtils.getSubtitle(model));
        model.o(SubtitleProperties.HIDDEN, true);
        assertNull(SubtitleUtils.getSubtitle(model));
    }

    @Test
    public void viewPaddingHelperCentresTheAnchorVertically() {
        View view = new View(activity);
        view.layout(0, 0, 100, 100);
        int inset = (100 - activity.getResources().getDimensionPixelSize(
                R.dimen.anchor_content_height)) / 2;
        assertEquals(inset, ViewPaddingHelper.createPaddedController(view).getRect().top);
    }

    @Test
    public void touchEventUtilsRefusesOnlyTheTwoExcludedTouches() {
        TouchTrackingListView list = new TouchTrackingListView(activity, null);
        assertTrue(TouchEventUtils.isViewTouchAllowed(list));
        list.o = new TouchEventInfo(8194, new int[] {1});
        assertFalse(TouchEventUtils.isViewTouchAllowed(list));
        assertFalse(TouchEventUtils.isTouchAllowed(new TouchEventInfo(2, new int[] {3})));
        assertTrue(TouchEventUtils.isTouchAllowed(new TouchEventInfo(1, new int[] {3})));
    }

    @Test
    public void insetIconDrawableDrawsTheIconInsetIn24dp() {
        ColorDrawable source = new ColorDrawable(0xFF3F51B5);
        BitmapDrawable icon = (BitmapDrawable) new InsetIconDrawable(source).createIcon(activity);
        assertEquals(24, icon.getBitmap().getWidth());
        assertEquals(2, source.getBounds().left);
        assertEquals(22, source.getBounds().right);
    }

    @Test
    public void attributeParserReadsDirectionAndColour() {
        StyleValues values = AttributeParser.parseAttributes(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.styleDirection, "3").addAttribute(R.attr.styleColor, "#ff00ff00")
                .build());
        assertEquals(3, values.direction);
        assertEquals(0xff00ff00, values.color);
    }

    @Test
    public void preDrawUtilsAsksTheSupplierBeforeEachDrawUntilRemoved() {
        View view = new View(activity);
        boolean[] draw = {false};
        Runnable remove = PreDrawUtils.addPreDrawListener(view, () -> draw[0]);
        assertTrue(view.getViewTreeObserver().dispatchOnPreDraw());
        remove.run();
        assertFalse(view.getViewTreeObserver().dispatchOnPreDraw());
    }

    @Test
    public void foregroundDrawableHelperCentresTheDrawableAtItsOwnSize() {
        ImageView view = new ImageView(activity);
        view.layout(0, 0, 100, 100);
        ForegroundDrawableHelper helper = new ForegroundDrawableHelper(view);
        helper.scaleType = ImageView.ScaleType.CENTER;
        android.graphics.drawable.ShapeDrawable drawable = new android.graphics.drawable.ShapeDrawable();
        drawable.setIntrinsicWidth(41);
        drawable.setIntrinsicHeight(41);
        helper.setDrawable(drawable);
        helper.draw(new android.graphics.Canvas());
        float[] values = new float[9];
        helper.matrix.getValues(values);
        assertEquals(30f, values[android.graphics.Matrix.MTRANS_X], 0.001f);
        assertEquals(41, drawable.getBounds().width());
    }

    @Test
    public void colorVisibilityBinderShowsTheChipsColourAndHidesIt() {
        ChipProperties model = new ChipProperties();
        View chip = new View(activity);
        org.chromium.ui.modelutil.PropertyModelChangeProcessor.create(model, chip,
                new ColorVisibilityBinder());
        model.q(ChipProperties.BACKGROUND_COLOR, 0xFF00FF00);
        assertEquals(0xFF00FF00, ((ColorDrawable) chip.getBackground()).getColor());
        model.o(ChipProperties.VISIBLE, false);
        assertEquals(View.GONE, chip.getVisibility());
    }

    @Test
    public void layoutWidthsTakesTheScreenWidthUnlessOnADesktop() {
        AppContextHolder.context = activity;
        View content = new View(activity);
        content.measure(View.MeasureSpec.makeMeasureSpec(123, View.MeasureSpec.EXACTLY), 0);
        android.content.res.Resources res = activity.getResources();
        assertEquals(res.getConfiguration().screenWidthDp * res.getDisplayMetrics().density,
                LayoutWidths.getContentWidth(new ContextHost(activity), content), 0.01f);
        org.robolectric.Shadows.shadowOf(activity.getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_PC, true);
        assertEquals(123f, LayoutWidths.getContentWidth(new ContextHost(activity), content), 0.01f);
    }
}
