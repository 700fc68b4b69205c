package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.view.View;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabstripPublicCallsTest {
    private static TabModel tabs(int count) {
        List<Tab> tabs = new ArrayList<>();
        for (int i = 0; i < count; i++) tabs.add(new Tab(new GURL("https://t" + i + ".example/"), "T" + i));
        return new TabModel(tabs);
    }

    @Test
    public void dragShadowIsTheViewsSizeAtItsOffsetOrAPointWhenHidden() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 200, 48);
        FadingDragShadowBuilder builder = new FadingDragShadowBuilder(view);
        builder.offset = new PointF(100.7f, 32f);
        Point size = new Point(), touch = new Point();
        builder.onProvideShadowMetrics(size, touch);
        assertEquals(new Point(1, 1), size);
        assertEquals(new Point(0, 0), touch);
        builder.shadowVisible = true;
        builder.onProvideShadowMetrics(size, touch);
        assertEquals(new Point(200, 48), size);
        assertEquals(new Point(100, 32), touch);
    }

    @Test
    public void selectedTabsAreTheMultiSelectionElseTheTab() {
        TabModel model = tabs(3);
        assertEquals(List.of(model.getTabAt(1)), TabSelectionHelper.getSelectedTabs(model, model.getTabAt(1)));
        model.multiSelectedTabs.add(model.getTabAt(2));
        model.multiSelectedTabs.add(model.getTabAt(0));
        assertEquals(List.of(model.getTabAt(0), model.getTabAt(2)),
                TabSelectionHelper.getSelectedTabs(model, model.getTabAt(1)));
        assertEquals(List.of(), TabSelectionHelper.getSelectedTabs(model, null));
    }

    @Test
    public void groupWidthAddsItsTabsLessTheOverlaps() {
        TabModel model = tabs(4);
        Token group = new Token(3, 4);
        for (int i = 1; i < 4; i++) model.getTabAt(i).tabGroupId = group;
        LayerTab tab = new LayerTab();
        tab.tabGroupToken = group;
        tab.bounds.set(0, 0, 100, 40);
        // The selected tab (0) is outside the group.
        assertEquals(231f, TabGroupWidthCalculator.computeTabWidth(tab, 70, model), 0);
        model.setIndex(2);
        assertEquals(251f, TabGroupWidthCalculator.computeTabWidth(tab, 70, model), 0);
        assertEquals(321f, TabGroupWidthCalculator.computeTabWidth(tab, 80, model), 0);
        tab.isHidden = true;
        assertEquals(0f, TabGroupWidthCalculator.computeTabWidth(tab, 70, model), 0);
    }

    @Test
    public void parcelNamesTheWebContentsOfThisProcessOnly() {
        WebContentsImpl contents = new WebContentsImpl("page");
        Bundle bundle = new Bundle();
        bundle.putLong("version", 0);
        bundle.putParcelable("processguard", new ParcelUuid(WebContentsImpl.D));
        bundle.putLong("webcontents", contents.id);
        assertSame(contents, new WebContentsParcelCreator().createFromParcel(parcel(bundle)));
        bundle.putParcelable("processguard", new ParcelUuid(java.util.UUID.randomUUID()));
        assertNull(new WebContentsParcelCreator().createFromParcel(parcel(bundle)));
    }

    private static Parcel parcel(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void railBinderSetsTheRailsButtonsAndLook() {
        android.content.Context context = new android.view.ContextThemeWrapper(
                org.robolectric.RuntimeEnvironment.getApplication(), org.chromium.chrome.R.style.Theme_Browser);
        VerticalTabRailLayout rail = (VerticalTabRailLayout) android.view.LayoutInflater.from(context)
                .inflate(org.chromium.chrome.R.layout.vertical_tab_rail, null);
        PropertyModel model = new PropertyModel(VerticalTabRailProperties.ALL_KEYS);
        PropertyModelChangeProcessor.create(model, rail, new VerticalTabRailViewBinder());
        model.o(VerticalTabRailProperties.SECONDARY_BUTTON_VISIBLE, false);
        assertEquals(android.view.View.GONE, rail.secondaryButton.getVisibility());
        model.o(VerticalTabRailProperties.PRIMARY_BUTTON_ENABLED, false);
        assertEquals(0.38f, rail.primaryButton.getAlpha(), 0.001f);
        model.q(VerticalTabRailProperties.RAIL_MODE, 1);
        assertEquals(1, rail.appliedMode);
        model.o(VerticalTabRailProperties.IS_INCOGNITO, false);
        assertEquals(0xFF5F6368, rail.headerTitle.getCurrentTextColor());
        model.o(VerticalTabRailProperties.IS_INCOGNITO, true);
        assertEquals("New private tab group", rail.secondaryButton.getContentDescription());
        assertEquals(context.getColor(org.chromium.chrome.R.color.hub_background_dark),
                ((android.graphics.drawable.ColorDrawable) rail.getBackground()).getColor());
    }

    @Test
    public void windowUiIsTheOneKeptOnTheWindow() {
        WindowAndroid window = new WindowAndroid(null);
        assertNull(WindowUiHolder.getUi(window));
        WindowFeature ui = new WindowFeature();
        window.A.set(WindowUiHolder.KEY, ui);
        assertSame(ui, WindowUiHolder.getUi(window));
    }
}
